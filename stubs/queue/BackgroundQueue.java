// Stand-in for the engine's background task queue handle.
package queue;

public interface BackgroundQueue {
}
