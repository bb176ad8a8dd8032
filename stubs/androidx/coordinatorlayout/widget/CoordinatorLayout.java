// Stand-in for the coordinator layout: keeps the last window insets and whether it draws the status-bar background,
// and gives each child its own behavior params.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import layout.BehaviorLayoutParams;
import viewcompat.WindowInsetsState;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsState mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new BehaviorLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof BehaviorLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new BehaviorLayoutParams(p.width, p.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
