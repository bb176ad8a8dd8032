// Stand-in for the emoji helper built around a TextView.
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
