// Stand-in for the engine's shared singleton; c is what a holder of type 24 wraps.
package h7;

public final class a_2 {
    private static final a_2 b = new a_2();
    public Object c;

    public static a_2 a() {
        return b;
    }
}
