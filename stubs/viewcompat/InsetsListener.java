// Stand-in for the compat apply-window-insets listener.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets);
}
