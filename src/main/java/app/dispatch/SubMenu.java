package app.dispatch;

/**
 * Submenu opened from an item of its parent menu; its root is the parent's root.
 */
public class SubMenu extends j.l_2 {
    public final j.l_2 parent;
    public final MenuEntry item;

    public SubMenu(j.l_2 parent, MenuEntry item) {
        this.parent = parent;
        this.item = item;
        item.sub = this;
    }

    @Override
    public j.l_2 j() {
        return parent.j();
    }
}
