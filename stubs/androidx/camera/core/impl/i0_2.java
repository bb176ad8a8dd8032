// Stand-in for the camera's deferrable surface handle.
package androidx.camera.core.impl;

public class i0_2 {
}
