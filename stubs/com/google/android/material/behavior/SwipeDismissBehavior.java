// Stand-in for the swipe-to-dismiss behavior: alpha distances f/g, swipe direction d_2.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public float f;
    public float g;
    public int d_2;

    // Any view can be swiped away, as in the base behavior.
    public boolean r(View view) {
        return true;
    }
}
