// Stand-in for the camera's capture session: lock, opener holder and state.
package q;

public class f1_2 {
    public final Object a = new Object();
    public final Holder e = new Holder();
    public State l;

    // Closes the session.
    public void b() {
        l = State.CLOSED;
    }

    public static class Holder {
        public Object i;
    }

    public enum State {
        OPENING, CLOSED, RELEASING
    }
}
