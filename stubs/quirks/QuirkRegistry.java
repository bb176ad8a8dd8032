// Stand-in for the camera's device quirk registry.
package quirks;

public final class QuirkRegistry {
    public static Object get(Class quirkClass) {
        return t.k_2.a(quirkClass);
    }
}
