package app.dispatch;

/**
 * Delayed hover update: closes the next level's menu and opens the hovered item's submenu.
 */
public final class HoverUpdate implements Runnable {
    final PendingItem next;
    final MenuEntry item;

    public HoverUpdate(ServiceHolder holder, PendingItem next, MenuEntry item, LevelMenu menu) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.c(false);
        }
        if (item.enabled && item.sub != null) {
            item.sub.open = true;
        }
    }
}
