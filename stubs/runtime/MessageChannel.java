// Stand-in for the engine's basic message channel: messenger, name, codec and task queue.
package runtime;

import engine.EngineExecutor;
import messaging.JsonCodec;
import queue.BackgroundQueue;

public final class MessageChannel {
    public final EngineExecutor messenger;
    public final String name;
    public final JsonCodec codec;
    public final BackgroundQueue taskQueue;

    public MessageChannel(EngineExecutor messenger, String name, JsonCodec codec, BackgroundQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }
}
