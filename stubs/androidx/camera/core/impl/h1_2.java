// Stand-in for the camera's session config: its surfaces and error listeners.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class h1_2 {
    public final List e = new ArrayList();
    private final List surfaces = new ArrayList();

    public List b() {
        return surfaces;
    }
}
