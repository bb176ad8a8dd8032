package app.bridge;

/**
 * Popup of one level of a cascading menu; keys its PendingItem.
 */
public final class MenuPopup {
}
