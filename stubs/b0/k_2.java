// Stand-in for the camera's target option keys under their short names.
package b0;

import androidx.camera.core.impl.c_2;
import config.TargetOptions;

public final class k_2 {
    public static final c_2 H = TargetOptions.TARGET_CLASS;
    public static final c_2 G = TargetOptions.TARGET_NAME;
}
