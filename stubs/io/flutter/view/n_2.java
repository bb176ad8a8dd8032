// Stand-in for the app engine's accessibility bridge: a = the root view it speaks for.
package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;

public class n_2 {
    public View a;
    // {nodeId, action} pairs sent to the engine, kept for the test to read.
    public final ArrayList<int[]> d = new ArrayList<>();

    public AccessibilityEvent c(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(a.getContext().getPackageName());
        event.setSource(a, virtualViewId);
        return event;
    }

    public void g(AccessibilityEvent event) {
        a.getParent().requestSendAccessibilityEvent(a, event);
    }

    public void f(int nodeId, int action) {
        d.add(new int[] {nodeId, action});
    }
}
