package app.dispatch;

/**
 * Menu presenter callback: told when a menu closes and when a submenu opens (true = handled).
 */
public interface MenuCallback {
    void onCloseMenu(j.l_2 menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(j.l_2 menu);
}
