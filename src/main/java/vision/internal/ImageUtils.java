/*
 * Holds a shared logger tagged MLKitImageUtils and a singleton instance.
 */
package vision.internal;

import r3.h_2;

public final class ImageUtils {
    public static final h_2 log = new h_2("MLKitImageUtils", "");

    public static final ImageUtils INSTANCE = new ImageUtils();
}
