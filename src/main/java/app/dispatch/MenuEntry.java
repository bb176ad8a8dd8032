package app.dispatch;

/**
 * Menu item; sub is its submenu, if any.
 */
public class MenuEntry {
    public boolean enabled = true;
    public SubMenu sub;
}
