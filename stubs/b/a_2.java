// Stand-in for the camera's (kind, target) callback; kind 12 closes a surface output.
package b;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) ((f0.r_2) target).close();
    }
}
