// Stand-in for the task library's completion source.
package k4;

public final class i_2 {
    private final q_2 a = new q_2();

    public void b(Object result) {
        a.d(result, null);
    }
}
