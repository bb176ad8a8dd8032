// Stand-in for the camera's (capture, kind, capture) task; kind 6 tells an error listener of its failed session config.
package runtime;

import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.h1_2;

public final class SurfaceTask implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public SurfaceTask(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 6) ((e1_2) a).a((h1_2) b);
    }
}
