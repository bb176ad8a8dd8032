// Stand-in for the Kotlin runtime's intrinsics: parameter null check and equality.
package u4;

import java.util.Objects;

public final class a_2 {
    public static void i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static boolean c(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
