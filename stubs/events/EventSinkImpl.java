// Stand-in for the engine's event sink: sends each event as JSON on its channel.
package events;

import messaging.ByteMessenger;
import messaging.JsonCodec;

public final class EventSinkImpl implements EventSink {
    public final ByteMessenger messenger;
    public final String name;

    public EventSinkImpl(ByteMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object event) {
        messenger.send(name, JsonCodec.INSTANCE.encode(event));
    }
}
