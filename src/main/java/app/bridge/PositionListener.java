/*
 * Receives a selected position and a position reported once motion goes idle.
 */
package app.bridge;

public interface PositionListener {
    void onSelected(int position);

    void onIdle(int position);
}
