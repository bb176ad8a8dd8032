// Stand-in for the task library's task: completes once and then runs its listeners.
package k4;

import f4.af;

import java.util.ArrayDeque;

public final class q_2 {
    public final Object a = new Object();
    public final Notifier b = new Notifier();
    public boolean c;
    public Object e;
    private Exception f;

    public void a(j_2 executor, af listener) {
        synchronized (a) {
            b.a.add(() -> {
                if (f != null) {
                    executor.execute(() -> listener.a(f));
                }
            });
        }
        b.m(this);
    }

    // Completes the task unless it is complete already.
    public void d(Object result, Exception failure) {
        synchronized (a) {
            if (c) {
                return;
            }
            c = true;
            e = result;
            f = failure;
        }
        b.m(this);
    }

    public static final class Notifier {
        private final ArrayDeque<Runnable> a = new ArrayDeque<>();

        // Runs the queued listeners once the task is complete.
        public void m(q_2 task) {
            while (true) {
                Runnable next;
                synchronized (task.a) {
                    if (!task.c || (next = a.poll()) == null) {
                        return;
                    }
                }
                next.run();
            }
        }
    }
}
