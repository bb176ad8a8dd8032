package app.bridge;

import java.util.Set;

/**
 * Kind 17 builds one per-priority scheduling config: i delay ms, q maximum delay ms, t_3 flags.
 */
public class h3_2 {
    public Set t_3;
    public Long i;
    public Long q;

    // Only kind 17 is used, so the kind is not kept.
    public h3_2(int kind) {
    }

    public final i3.c_2 k() {
        return new i3.c_2(i, q, t_3);
    }
}
