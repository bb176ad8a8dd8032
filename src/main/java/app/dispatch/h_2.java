package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cascading menu popup: Q runs delayed hover updates, S holds the showing levels as PendingItems.
 */
public class h_2 {
    public final Handler Q = new Handler(Looper.getMainLooper());
    public final List S = new ArrayList();
}
