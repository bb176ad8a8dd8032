// Stand-in for the observed-state base; a orders states.
package o1;

public class h1_2 {
    public final int a;

    public h1_2(int a) {
        this.a = a;
    }
}
