// Stand-in for the camera's read-only options bundle.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class w0_2 {
    final Map m;

    w0_2(Map m) {
        this.m = m;
    }

    public Object e(c_2 option) {
        if (!m.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return m.get(option);
    }

    public static w0_2 d(u0_2 config) {
        return new w0_2(new HashMap(config.m));
    }
}
