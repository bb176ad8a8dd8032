package app.bridge;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Shows an adapter's items in a list popup below an anchor view. The list is built on the first
 * show().
 */
public class PopupList {
    public final View anchor;
    public final ListAdapter adapter;
    public final PopupWindow popup;
    public DropDownList list;

    public PopupList(View anchor, ListAdapter adapter) {
        this.anchor = anchor;
        this.adapter = adapter;
        this.popup = new PopupWindow(anchor.getContext());
    }

    // Shows the popup, or updates it when it is already showing.
    public void show() {
        if (list == null) {
            list = new DropDownList(anchor.getContext());
            list.setAdapter(adapter);
            popup.setContentView(list);
        }
        if (popup.isShowing()) {
            popup.update(anchor, -1, -1);
        } else {
            popup.showAsDropDown(anchor);
        }
    }
}
