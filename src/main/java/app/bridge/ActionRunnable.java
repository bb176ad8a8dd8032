/*
 * Runs one of two popup-list actions picked by code. Code 1 hides the list selection and asks for
 * a new layout. Any other code re-shows the popup, but only when the list still has items that
 * have no child view yet.
 */
package app.bridge;

import android.view.View;
import android.widget.PopupWindow;

public final class ActionRunnable implements Runnable {
    public final int code;
    public final PopupList host;

    public ActionRunnable(PopupList host, int code) {
        this.code = code;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (code) {
            default:
                View anchor = host.list;
                if (anchor != null) {
                    // More items than child views means some rows are not laid out, so the popup
                    // is shown again with the input method marked as not needed.
                    if (anchor.isAttachedToWindow() && host.list.getCount() > host.list.getChildCount()) {
                        host.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                        host.show();
                    }
                }
                break;
            case 1:
                DropDownList list = host.list;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                break;
        }
    }
}
