// Stand-in for the engine's system UI modes.
package platform;

public enum UiMode {
    LEAN_BACK, IMMERSIVE, IMMERSIVE_STICKY, EDGE_TO_EDGE
}
