// Stand-in for the event store's critical-section callback.
package sync;

public interface GuardedTask {
    Object execute();
}
