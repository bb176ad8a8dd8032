// Stand-in for the camera's device quirk list.
package t;

import java.util.Collections;

public final class k_2 {
    // The quirks that apply to the running device; no device rules are known, so none.
    static final p.c_2 q = new p.c_2(Collections.emptyList());

    public static Object a(Class quirkClass) {
        return q.b(quirkClass);
    }
}
