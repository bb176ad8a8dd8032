// Stand-in for the crypto library's static config value read before key ids are drawn.
package p5;

public final class x_2 {
    public static int a;
}
