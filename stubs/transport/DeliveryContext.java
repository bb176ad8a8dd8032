// Stand-in for the transport library's context (backend, priority, extras) that events are sent under.
package transport;

import java.util.Objects;

public final class DeliveryContext {
    public final String backendName;
    public final int priority;
    public final String extras;

    public DeliveryContext(String backendName, int priority, String extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeliveryContext && ((DeliveryContext) o).backendName.equals(backendName)
                && ((DeliveryContext) o).priority == priority && Objects.equals(((DeliveryContext) o).extras, extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority, extras);
    }
}
