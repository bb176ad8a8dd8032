// Stand-in for the engine's options of a background task queue.
package options;

public class QueueOptions {
}
