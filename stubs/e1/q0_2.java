// Stand-in for the view library's compat holder of a reflected field.
package e1;

import java.lang.reflect.Field;

public final class q0_2 {
    public static Field a;
}
