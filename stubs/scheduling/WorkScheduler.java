// Stand-in for the upload scheduler; the system job scheduler behind it is the host, so it keeps what it was asked.
package scheduling;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import transport.DeliveryContext;

public final class WorkScheduler {
    // Context -> [attempt, force]; scheduling a context again replaces its entry.
    public final Map<DeliveryContext, List<Object>> scheduled = new LinkedHashMap<>();

    public void schedule(DeliveryContext context, int attempt, boolean force) {
        scheduled.put(context, List.of(attempt, force));
    }
}
