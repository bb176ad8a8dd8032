// Stand-in for the view library's ContentInfo compat role.
package e1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ClipData l();

    int w();

    ContentInfo x();

    int y();
}
