// Stand-in for a view command: n(view) performs it and reports success.
package f1;

import android.view.View;

public interface s_2 {
    boolean n(View view);
}
