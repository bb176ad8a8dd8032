// Stand-in for the engine's binary messenger interface.
package messaging;

import java.nio.ByteBuffer;

import options.QueueOptions;
import queue.BackgroundQueue;

public interface ByteMessenger {
    BackgroundQueue makeBackgroundTaskQueue(QueueOptions options);

    void setMessageHandler(String channel, MessageHandler handler);

    void setMessageHandler(String channel, MessageHandler handler, BackgroundQueue queue);

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, ReplyCallback callback);
}
