// Stand-in for the vision library's (capture, capture, kind) task; kind 15 ends a release.
package k;

import java.util.concurrent.atomic.AtomicInteger;

import k4.i_2;

public final class h_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int c;

    public h_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (c == 15) {
            ((AtomicInteger) ((q6.f_2) a).b).decrementAndGet();
            ((i_2) b).b(null);
        }
    }
}
