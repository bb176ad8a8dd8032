// Stand-in for the engine's event-channel stream handler.
package events;

public interface StreamHandler {
    void onListen(Object arguments, EventSink sink);

    void onCancel(Object arguments);
}
