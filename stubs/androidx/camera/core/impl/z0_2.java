// Stand-in for the camera's config holder.
package androidx.camera.core.impl;

public interface z0_2 {
    f0_2 getConfig();
}
