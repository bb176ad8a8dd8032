// Stand-in for the app engine's platform plugin: a = its Activity, e = system UI visibility flags.
package io.flutter.plugin.platform;

import android.app.Activity;

public class e_2 {
    public Activity a;
    public int e;

    // Applies the flags in e to the Activity's decor view.
    public void b() {
        a.getWindow().getDecorView().setSystemUiVisibility(e);
    }
}
