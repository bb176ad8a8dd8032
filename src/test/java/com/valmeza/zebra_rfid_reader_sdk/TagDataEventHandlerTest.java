/*
 * Checks that tag events sent through the handler reach the "tags" channel only once the main
 * looper runs, each encoded as a JSON string, and that cancelling drops events still queued.
 */
package com.valmeza.zebra_rfid_reader_sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bridge.TaggedDelegate;
import dart.EngineMessenger;
import events.EventSinkImpl;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagDataEventHandlerTest {
    @Test
    public void eventsReachTheChannelAsJsonWhileASinkIsAttached() {
        EngineMessenger engine = new EngineMessenger();
        List<String> received = new ArrayList<>();
        engine.setMessageHandler("tags", (message, reply) -> received.add(StandardCharsets.UTF_8.decode(message).toString()), null);
        TagDataEventHandler handler = new TagDataEventHandler();
        handler.onListen(null, new EventSinkImpl(new TaggedDelegate(engine), "tags"));

        handler.sendEvent("{\"epc\":\"A1\"}");
        handler.sendEvent("{\"epc\":\"B2\"}");
        // Both sends are posted to the main looper, so nothing has arrived before it is idled.
        assertEquals(0, received.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("\"{\\\"epc\\\":\\\"A1\\\"}\"", "\"{\\\"epc\\\":\\\"B2\\\"}\""), received);

        // C3 is posted while the sink is attached but runs after onCancel, so like D4 it never
        // arrives and the count stays 2.
        handler.sendEvent("{\"epc\":\"C3\"}");
        handler.onCancel(null);
        handler.sendEvent("{\"epc\":\"D4\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }
}
