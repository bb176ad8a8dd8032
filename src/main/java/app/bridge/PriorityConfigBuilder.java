package app.bridge;

import java.util.Set;

/**
 * Kind 17 builds one per-priority scheduling config: delay and maximum delay in ms, and flags.
 */
public class PriorityConfigBuilder {
    public Set flags;
    public Long delay;
    public Long maxDelay;

    // Only kind 17 is used, so the kind is not kept.
    public PriorityConfigBuilder(int kind) {
    }

    public final i3.c_2 build() {
        return new i3.c_2(delay, maxDelay, flags);
    }
}
