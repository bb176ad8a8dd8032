// Stand-in for the vision library's listener that logs a failed model preload.
package f4;

import android.util.Log;

public final class af {
    public static final af t = new af();

    public void a(Exception e) {
        Log.e("MobileVisionBase", "Task failed", e);
    }
}
