// Stand-in for the camera's logger.
package logging;

import android.util.Log;

public final class Logs {
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
