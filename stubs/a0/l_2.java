// Stand-in for the futures library's null-check intrinsic.
package a0;

import java.util.Objects;

public final class l_2 {
    public static void q(Object value) {
        Objects.requireNonNull(value);
    }
}
