// Stand-in for a camera's quirk list.
package p;

import java.util.List;

public class c_2 {
    private final List quirks;

    public c_2(List quirks) {
        this.quirks = quirks;
    }

    public Object b(Class quirkClass) {
        for (Object q : quirks) {
            if (q.getClass() == quirkClass) return q;
        }
        return null;
    }
}
