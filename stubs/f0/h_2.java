// Stand-in for the camera's surface processor node; keeps the outputs registered with it.
package f0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 implements s_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public final List outputs = new ArrayList();

    // Runs the task, or the fallback once the processor is released.
    public void b(q.j_2 task, b.a_2 onFailure) {
        if (e.get()) onFailure.run(); else task.run();
    }
}
