package app.dispatch;

/**
 * Menu item; sub is its submenu, if any.
 */
public class m_2 {
    public boolean enabled = true;
    public w_2 sub;
}
