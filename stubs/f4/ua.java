// Stand-in for the camera's error logger.
package f4;

import android.util.Log;

public final class ua {
    public static void f(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
