// Stand-in for a camera config option (a key of the options bundle).
package androidx.camera.core.impl;

public final class c_2 {
}
