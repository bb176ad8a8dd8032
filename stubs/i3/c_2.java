// Stand-in for the transport library's per-priority scheduling config.
package i3;

import java.util.Set;

public final class c_2 {
    // a = delay ms, b = maximum delay ms, c = flags (e_2).
    public final long a;
    public final long b;
    public final Set c;

    public c_2(long a, long b, Set c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
