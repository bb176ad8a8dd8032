// Stand-in for the language runtime's intrinsics.
package g4;

import java.util.Objects;

public final class f_2 {
    public static void r(Object value) {
        Objects.requireNonNull(value);
    }

    public static String c(String prefix, int value) {
        return prefix + value;
    }
}
