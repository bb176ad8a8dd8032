// Stand-in for a camera config held by a config holder.
package androidx.camera.core.impl;

public class f0_2 {
}
