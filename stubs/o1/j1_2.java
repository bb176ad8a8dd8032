// Stand-in for the idle (initial) state.
package o1;

public final class j1_2 extends h1_2 {
    public static final j1_2 b = new j1_2();

    private j1_2() {
        super(0);
    }
}
