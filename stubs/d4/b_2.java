// Stand-in for the vision library's serial task queue: each task starts after the one before ends.
package d4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class b_2 {
    private final ArrayDeque<Runnable> a = new ArrayDeque<>();

    public synchronized void d(Runnable task, Executor executor) {
        a.add(() -> executor.execute(() -> {
            try {
                task.run();
            } finally {
                e();
            }
        }));
        if (a.size() == 1) {
            a.peek().run();
        }
    }

    private synchronized void e() {
        a.poll();
        if (!a.isEmpty()) {
            a.peek().run();
        }
    }
}
