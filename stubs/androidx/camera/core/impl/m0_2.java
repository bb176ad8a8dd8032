// Stand-in for a use-case config built from an options snapshot.
package androidx.camera.core.impl;

public class m0_2 {
    final w0_2 a;

    public m0_2(w0_2 options) {
        this.a = options;
    }
}
