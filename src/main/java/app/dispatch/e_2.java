package app.dispatch;

/**
 * Delayed hover update: closes the next level's menu and opens the hovered item's submenu.
 */
public final class e_2 implements Runnable {
    final PendingItem next;
    final m_2 item;

    public e_2(ServiceHolder holder, PendingItem next, m_2 item, l_2 menu) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (next != null) {
            next.listener.c(false);
        }
        if (item.enabled && item.sub != null) {
            item.sub.open = true;
        }
    }
}
