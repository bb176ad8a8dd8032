// Stand-in for the engine's event sink handed to a stream handler.
package events;

public interface EventSink {
}
