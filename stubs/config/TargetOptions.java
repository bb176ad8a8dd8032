// Stand-in for the camera's target option keys (target class, target name).
package config;

import androidx.camera.core.impl.c_2;

public final class TargetOptions {
    public static final c_2 TARGET_CLASS = new c_2();
    public static final c_2 TARGET_NAME = new c_2();
}
