// Stand-in for the futures library's preconditions.
package util;

public final class Checks {
    public static Object checkNotNull(Object ref, String message) {
        if (ref == null) {
            throw new NullPointerException(message);
        }
        return ref;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
