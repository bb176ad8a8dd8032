// Stand-in for the engine's system overlays kept visible.
package platform;

public enum UiOverlay {
    TOP_OVERLAYS, BOTTOM_OVERLAYS
}
