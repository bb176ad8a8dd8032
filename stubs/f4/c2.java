// Stand-in for the profile installer's holder of its default, logging diagnostics callback.
package f4;

import android.util.Log;

public final class c2 {
    public static f2.d b = new f2.d() {
        @Override
        public void j() {
            Log.d("ProfileInstaller", "DIAGNOSTIC");
        }

        @Override
        public void l(int code, Object data) {
            Log.d("ProfileInstaller", "RESULT " + code + (data == null ? "" : ": " + data));
        }
    };
}
