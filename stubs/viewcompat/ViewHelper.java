// Stand-in for the view compat helper's reflected field (read, never used).
package viewcompat;

import java.lang.reflect.Field;

public class ViewHelper {
    public static Field reflectedField;
}
