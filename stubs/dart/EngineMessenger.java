// Stand-in for the app engine's side of the message channels: hands each message to the handler set on its channel.
package dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import messaging.MessageHandler;
import messaging.ReplyCallback;
import options.QueueOptions;
import queue.BackgroundQueue;

public final class EngineMessenger {
    private final Map<String, MessageHandler> handlers = new HashMap<>();

    public BackgroundQueue makeBackgroundTaskQueue(QueueOptions options) {
        return new BackgroundQueue() {
        };
    }

    /**
     * The queue is ignored here: the handler runs at once on the caller's thread instead of on
     * that queue.
     */
    public void setMessageHandler(String channel, MessageHandler handler, BackgroundQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, ByteBuffer message, ReplyCallback callback) {
        MessageHandler handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply -> {
                if (callback != null) {
                    callback.reply(reply);
                }
            });
        } else if (callback != null) {
            callback.reply(null);
        }
    }
}
