// Stand-in for the camera's use-case config builder.
package androidx.camera.core.impl;

public interface p1 {
    t0_2 d();

    m0_2 g();
}
