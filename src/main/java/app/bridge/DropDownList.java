package app.bridge;

import android.content.Context;
import android.widget.ListView;

/**
 * List of a PopupList. A hidden selection is not drawn: the list then acts as in touch mode.
 */
public class DropDownList extends ListView {
    boolean selectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        selectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return selectionHidden || super.isInTouchMode();
    }
}
