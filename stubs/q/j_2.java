// Stand-in for the camera's (capture, kind, capture) step; kind 18 registers a surface output with its processor.
package q;

public final class j_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public j_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 18) ((f0.h_2) a).outputs.add(b);
    }
}
