package app.dispatch;

import app.bridge.MenuPopup;

/**
 * Ties a showing menu to its popup and position. Lookups compare menus by identity.
 */
public final class PendingItem {

    public final MenuPopup popup;
    public final LevelMenu menu;
    public final int position;
    
    public PendingItem(MenuPopup popup, LevelMenu menu, int position) {
        this.popup = popup;
        this.menu = menu;
        this.position = position;
    }
}
