// Stand-in for the camera's "surface closed" exception, carrying the closed surface.
package androidx.camera.core.impl;

public class h0_2 extends Exception {
    public final i0_2 b;

    public h0_2(String message, i0_2 surface) {
        super(message);
        this.b = surface;
    }
}
