// Stand-in for a camera capture session in its registry.
package runtime;

public class CaptureSession {
    public SessionRegistry registry;
    public boolean closed;

    public void markClosed() {
        closed = true;
    }
}
