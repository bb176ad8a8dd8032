// Stand-in for the transport library's scheduler config: clock and per-priority configs.
package i3;

import java.util.Map;

public final class b_2 {
    public final l3.a_2 a;
    // b3.c_2 -> c_2
    public final Map b;

    public b_2(l3.a_2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
