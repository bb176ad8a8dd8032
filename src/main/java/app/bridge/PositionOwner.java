package app.bridge;

/**
 * Keeps the selected position and the position where scrolling settled.
 */
public class PositionOwner {
    public int selected;
    public int settled;

    public static void handleSelected(PositionOwner owner, int position) {
        owner.selected = position;
    }

    public static void handleIdle(PositionOwner owner, int position) {
        owner.settled = position;
    }
}
