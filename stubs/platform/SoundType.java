// Stand-in for the engine's system sound types.
package platform;

public enum SoundType {
    CLICK
}
