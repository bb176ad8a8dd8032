package app.dispatch;

/**
 * Submenu opened from item w of menu p; its root is p's root.
 */
public class w_2 extends j.l_2 {
    public final j.l_2 p;
    public final m_2 w;

    public w_2(j.l_2 parent, m_2 item) {
        this.p = parent;
        this.w = item;
        item.sub = this;
    }

    @Override
    public j.l_2 j() {
        return p.j();
    }
}
