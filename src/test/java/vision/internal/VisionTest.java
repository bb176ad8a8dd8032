/*
 * Tests three vision internals: when the streaming format checker warns, how closing the detector
 * base cancels its load and releases a shared count once, and how the delegate factory wraps an
 * empty map.
 */
package vision.internal;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import k4.k_2;
import k4.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VisionTest {
    /**
     * Returns the total log lines under the checker's tag so far, not the number added by this
     * frame.
     */
    static int check(StreamingFormatChecker c, int format) {
        x6.a_2 frame = new x6.a_2();
        frame.f = format;
        c.checkFrame(frame);
        return ShadowLog.getLogsForTag("StreamingFormatChecker").size();
    }

    @Test
    public void bitmapBurstWarnsOnce() {
        StreamingFormatChecker other = new StreamingFormatChecker();
        for (int i = 0; i < 5; i++) {
            assertEquals(0, check(other, 17));
        }
        StreamingFormatChecker c = new StreamingFormatChecker();
        // The shadow clock advances on each sleep, so four -1 frames span about four seconds with
        // no warning; the fifth logs one warning and an immediate sixth adds none.
        for (int i = 0; i < 4; i++) {
            assertEquals(0, check(c, -1));
            SystemClock.sleep(999);
        }
        assertEquals(1, check(c, -1));
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("StreamingFormatChecker").get(0).type);
        assertEquals(1, check(c, -1));
    }

    @Test
    public void closeCancelsAndReleasesOnce() {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        q6.f_2 ref = new q6.f_2();
        AtomicInteger count = (AtomicInteger) ref.b;
        MobileVisionBase d = new MobileVisionBase(ref, queue::add) {};
        assertEquals(1, count.get());
        d.close();
        assertTrue(((q_2) ((k_2) d.closeTask.i).i).c);
        // The release waits behind the cancelled load on the serial queue.
        assertEquals(1, count.get());
        // Only once the queue is drained does the queued release run, taking the count from 1 to
        // 0.
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
        assertEquals(0, count.get());
        d.close();
        assertTrue(queue.isEmpty());

        MobileVisionBase e = new MobileVisionBase(ref, Runnable::run) {};
        // With the count already 0, close throws IllegalStateException, but closed still reads
        // true afterward.
        count.set(0);
        assertThrows(IllegalStateException.class, e::close);
        assertTrue(e.closed.get());
    }

    @Test
    public void factoryWrapsEmptyContainer() {
        MultiRoleAdapter a = (MultiRoleAdapter) DelegateFactory.INSTANCE.j(new x5.u_2(new HashMap()));
        assertEquals(0, a.type);
        assertTrue(((Map) a.payload).isEmpty());
    }
}
