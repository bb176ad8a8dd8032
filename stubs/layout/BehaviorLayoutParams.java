// Stand-in for the coordinator layout's child layout params, which carry a behavior.
package layout;

import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
