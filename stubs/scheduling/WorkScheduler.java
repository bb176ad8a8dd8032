// Stand-in for the upload scheduler; the system job scheduler behind it is the host, so it keeps what it was asked.
package scheduling;

import java.util.ArrayList;
import java.util.List;

import transport.DeliveryContext;

public final class WorkScheduler {
    // Every call, in order, as [context, attempt, force].
    public final List<List<Object>> scheduled = new ArrayList<>();

    public void schedule(DeliveryContext context, int attempt, boolean force) {
        scheduled.add(List.of(context, attempt, force));
    }
}
