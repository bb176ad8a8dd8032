// Stand-in for the crypto library's engine factory; b is its shared instance.
package v5;

public final class j_2 {
    public static final j_2 b = new j_2();
}
