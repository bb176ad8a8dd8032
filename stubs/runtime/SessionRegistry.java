// Stand-in for the camera's capture session registry; keeps the sessions it is told closed.
package runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SessionRegistry {
    public final Object lock = new Object();
    public final Object closingSessions = new HashSet();
    public final List closed = new ArrayList();

    public void onSessionClosed(CaptureSession session) {
        synchronized (lock) {
            closed.add(session);
        }
    }
}
