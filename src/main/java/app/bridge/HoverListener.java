/*
 * Receives hover events on cascading-menu items. Entry gets a MenuEntry, while exit gets the
 * platform MenuItem.
 */
package app.bridge;

import android.view.MenuItem;

import app.dispatch.LevelMenu;
import app.dispatch.MenuEntry;

/**
 * Hover listener of menu items.
 */
public interface HoverListener {
    void onHoverExit(LevelMenu menu, MenuItem item);

    void onHoverEnter(LevelMenu menu, MenuEntry item);
}
