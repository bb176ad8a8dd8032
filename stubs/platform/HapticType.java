// Stand-in for the engine's haptic feedback types.
package platform;

public enum HapticType {
    STANDARD, LIGHT_IMPACT, MEDIUM_IMPACT, HEAVY_IMPACT, SELECTION_CLICK
}
