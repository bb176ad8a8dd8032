// Stand-in for the camera's surface output that can be closed.
package f0;

public class r_2 implements w.j1_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
