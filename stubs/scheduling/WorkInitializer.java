// Stand-in for the transport library's work initializer, holding the event store and the scheduler.
package scheduling;

import persistence.EventStore;

public final class WorkInitializer {
    public final EventStore eventStore;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
