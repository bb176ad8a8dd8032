// Stand-in for the vision library's shared model reference: a use count and a serial task queue.
package q6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import k4.k_2;
import k4.q_2;

public final class f_2 {
    public final Object a = new d4.b_2();
    public final Object b = new AtomicInteger();

    // Runs the callable on the queue unless the token's task was cancelled; returns that task.
    public q_2 a(Executor executor, Callable callable, k_2 token) {
        q_2 task = (q_2) token.i;
        ((d4.b_2) a).d(() -> {
            if (task.c) {
                return;
            }
            try {
                task.d(callable.call(), null);
            } catch (Exception e) {
                task.d(null, e);
            }
        }, executor);
        return task;
    }
}
