// Stand-in for the engine's callback that receives the reply to a sent message.
package messaging;

import java.nio.ByteBuffer;

public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
