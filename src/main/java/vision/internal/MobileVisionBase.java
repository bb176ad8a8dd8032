/*
 * Base for detectors that share a counted task runner with other users. The constructor raises the
 * runner's counter in b and submits the no-op EmptyCallable with the token held in closeTask.i.
 * close, which also runs on the owner's ON_DESTROY event, acts once. It either waits on that token
 * or marks its pending task and passes it to that task's b, then schedules a follow-up step on the
 * executor. Subclasses share canCallReference and executor.
 */
package vision.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import f4.af;

import java.io.Closeable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import k4.i_2;
import k4.j_2;
import k4.k_2;
import k4.q_2;

import r3.h_2;

/**
 * Base of a closeable detector that holds a shared task and releases it when closed.
 */
public abstract class MobileVisionBase
        implements Closeable, LifecycleObserver {

    public static final h_2 log = new h_2("MobileVisionBase", "");

    /**
     * Set by the first close; getAndSet makes every later or racing call return early.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final q6.f_2 canCallReference;
    public final k_2 closeTask;
    public final Executor executor;

    public MobileVisionBase(q6.f_2 canCallReference, Executor executor) {
        this.canCallReference = canCallReference;
        this.closeTask = new k_2(1);
        this.executor = executor;
        ((AtomicInteger) canCallReference.b).incrementAndGet();

        q_2 task = canCallReference.a(executor, EmptyCallable.INSTANCE, (k_2) closeTask.i);

        task.a(j_2.a, af.t);
    }

    /**
     * Close the detector. Only the first call has an effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public synchronized void close() {
        if (closed.getAndSet(true)) {
            return;
        }
        // The token's kind picks the branch: kind 2 holds a CountDownLatch to wait on, and any
        // other kind holds a q_2 task.
        k_2 token = (k_2) closeTask.i;
        int kind = token.b;
        Object target = token.i;
        switch (kind) {
            case 2:
                try {
                    ((CountDownLatch) target).await();
                } catch (InterruptedException e) {
                    // An interrupt during the wait is rethrown unchanged, so closed stays set and
                    // no follow-up step is scheduled.
                    throw sneakyThrow(e);
                }
                break;
            default:
                q_2 pendingTask = (q_2) target;
                synchronized (pendingTask.a) {
                    // A task whose c is already set ends the switch here, skipping the hand-off to
                    // b.
                    if (pendingTask.c) {
                        break;
                    }
                    pendingTask.c = true;
                    pendingTask.e = null;
                }
                pendingTask.b.m(pendingTask);
                break;
        }
        // The counter was raised in the constructor; a value of zero or less makes close throw
        // after closed is already set.
        boolean inUse = ((AtomicInteger) canCallReference.b).get() > 0;
        if (inUse) {
            i_2 nextTask = new i_2();
            ((d4.b_2) canCallReference.a).d(new k.h_2(canCallReference, nextTask, 15), executor);
        } else {
            throw new IllegalStateException();
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
