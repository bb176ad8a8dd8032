// Stand-in for the coroutine library's state flow implementation.
package v8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class z0_2 implements h0_2 {
    public static final AtomicReferenceFieldUpdater P = AtomicReferenceFieldUpdater.newUpdater(z0_2.class, Object.class, "a");
    private volatile Object a;

    public z0_2(Object initial) {
        a = initial;
    }

    /**
     * Matches by identity, unlike the coroutine library, which uses equals.
     */
    public boolean k(Object expected, Object update) {
        return P.compareAndSet(this, expected, update);
    }
}
