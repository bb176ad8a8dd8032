package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cascading menu popup: hoverHandler runs delayed hover updates, showingMenus holds the showing
 * levels as PendingItems.
 */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List showingMenus = new ArrayList();
}
