// Stand-in for the futures library's state precondition.
package z;

public final class f_2 {
    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
