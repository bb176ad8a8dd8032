// Stand-in for the task library's cancellation source (kind 1) and token (kind 0 or 2).
package k4;

import java.util.concurrent.CountDownLatch;

public final class k_2 {
    public final int b;
    // Kind 1: its token; kind 2: a latch; otherwise the pending task that cancelling completes.
    public final Object i;

    public k_2(int kind) {
        this.b = kind;
        this.i = kind == 1 ? new k_2(0) : kind == 2 ? new CountDownLatch(1) : new q_2();
    }
}
