package app.dispatch;

import app.dispatch.l_2;

import app.bridge.a2_2;

/**
 * Ties a listener to its key and position. Lookups compare listeners by identity.
 */
public final class PendingItem {

    public final a2_2 key;
    public final l_2 listener;
    public final int position;
    
    public PendingItem(a2_2 key, l_2 listener, int position) {
        this.key = key;
        this.listener = listener;
        this.position = position;
    }
}
