/*
 * Robolectric tests of the RFID port proxy and the engine message channel wrapper. The proxy
 * answers enabled queries from the service's port table. The messenger delivers a message to the
 * handler registered on its channel and passes back the reply, or null once the handler is
 * removed.
 */
package app.rfid.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.TaggedDelegate;
import dart.EngineMessenger;
import device.RfidPortService;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {
    @Test
    public void portQueryAnswersFromTheServiceTable() throws Exception {
        RfidPortService service = new RfidPortService();
        service.ports.put(1, true);
        service.ports.put(2, false);
        RfidPortProxy proxy = new RfidPortProxy(service);
        // Port 2 is stored as false, and port 3 is missing from the table; both read as disabled.
        assertTrue(proxy.isEnabled(1));
        assertFalse(proxy.isEnabled(2));
        assertFalse(proxy.isEnabled(3));
    }

    @Test
    public void messengerRoundTripCarriesTheReply() {
        TaggedDelegate messenger = new TaggedDelegate(new EngineMessenger());
        messenger.setMessageHandler("echo", (message, reply) -> reply.reply(message),
                messenger.makeBackgroundTaskQueue(null));
        ByteBuffer sent = ByteBuffer.wrap(new byte[] {1, 2});
        List<ByteBuffer> replies = new ArrayList<>();
        // The echo handler replies with the same buffer, so the reply is the sent object itself,
        // and it is already in the list when send returns.
        messenger.send("echo", sent, replies::add);
        assertSame(sent, replies.get(0));
    }

    @Test
    public void aChannelWithoutHandlerRepliesNull() {
        TaggedDelegate messenger = new TaggedDelegate(new EngineMessenger());
        List<ByteBuffer> replies = new ArrayList<>();
        ByteBuffer sent = ByteBuffer.allocate(1);
        messenger.setMessageHandler("gone", (message, reply) -> reply.reply(message));
        messenger.send("gone", sent, replies::add);
        // After the handler is removed by passing null, send still completes, with a null reply.
        messenger.setMessageHandler("gone", null);
        messenger.send("gone", sent, replies::add);
        assertEquals(2, replies.size());
        assertSame(sent, replies.get(0));
        assertNull(replies.get(1));
    }
}
