// Stand-in for the camera's mutable-config view.
package androidx.camera.core.impl;

public interface t0_2 {
}
