/*
 * Robolectric tests of platform plugin behaviour reached through TaggedDelegate, MultiRoleAdapter
 * and ServiceHolder. They cover clipboard reads, haptic feedback, system UI visibility,
 * accessibility actions sent as channel messages, localized string lookup, emoji and
 * dial-character checks, and network transport names. A live activity supplies the decor view,
 * clipboard and connectivity services that the calls act on. The asserts read back the framework
 * state each call left.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import app.dispatch.ServiceHolder;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.e_2;
import io.flutter.view.n_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.*;
import vision.internal.MultiRoleAdapter;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    /**
     * Each test instance gets its own activity, and haptics and system UI flags are read back from
     * its decor view.
     */
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    final View decor = act.getWindow().getDecorView();

    /**
     * Wraps a plugin object that points at this activity.
     */
    TaggedDelegate plugin() {
        e_2 p = new e_2();
        p.a = act;
        return new TaggedDelegate(0, p);
    }

    @Test
    public void clipboard() {
        TaggedDelegate d = plugin();
        // An empty clipboard gives null. After a plain text clip, both the plain-text format and a
        // null format return its text.
        assertNull(d.readClipboardText(ClipboardFormat.PLAIN_TEXT));
        act.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("l", "hi"));
        assertEquals("hi", d.readClipboardText(ClipboardFormat.PLAIN_TEXT).toString());
        assertEquals("hi", d.readClipboardText(null).toString());
    }

    @Test
    public void haptics() {
        TaggedDelegate d = plugin();
        // Each haptic type reaches the decor view as its own feedback constant.
        d.performHaptic(HapticType.MEDIUM_IMPACT);
        assertEquals(3, shadowOf(decor).lastHapticFeedbackPerformed());
        d.performHaptic(HapticType.HEAVY_IMPACT);
        assertEquals(6, shadowOf(decor).lastHapticFeedbackPerformed());
    }

    @Test
    public void systemUi() {
        TaggedDelegate d = plugin();
        // Each mode sets a fixed visibility value, and the empty overlay list below gives the same
        // value as the sticky immersive mode.
        d.setSystemUiMode(UiMode.IMMERSIVE_STICKY);
        assertEquals(5894, decor.getSystemUiVisibility());
        d.setSystemUiMode(UiMode.EDGE_TO_EDGE);
        assertEquals(1792, decor.getSystemUiVisibility());
        UiOverlay t = UiOverlay.TOP_OVERLAYS, b = UiOverlay.BOTTOM_OVERLAYS;
        // Each overlay combination is passed as a fresh ArrayList and yields its own visibility
        // value.
        int[] want = {5894, 1794, 1284, 1280};
        List<List<UiOverlay>> in = List.of(List.of(), List.of(t), List.of(b), List.of(t, b));
        for (int i = 0; i < 4; i++) {
            d.applySystemUiFlags(new ArrayList<>(in.get(i)));
            assertEquals(want[i], decor.getSystemUiVisibility());
        }
    }

    @Test
    public void accessibility() {
        n_2 bridge = new n_2();
        bridge.a = decor;
        j7.i_2 h = new j7.i_2();
        h.i = bridge;
        q.j1_2 holder = new q.j1_2();
        holder.t = h;
        MultiRoleAdapter m = new MultiRoleAdapter(0, holder);
        // A tap and a long press on node 7 are recorded as node and action pairs 7,1 and 7,2. A
        // message without nodeId records nothing but is still answered.
        send(m, "type", "tap", "nodeId", 7);
        send(m, "type", "longPress", "nodeId", 7);
        send(m, "type", "tap");
        assertEquals(2, bridge.d.size());
        assertArrayEquals(new int[] {7, 1}, bridge.d.get(0));
        assertArrayEquals(new int[] {7, 2}, bridge.d.get(1));
    }

    /**
     * Builds a map from alternating keys and values, sends it through m.p, and requires an answer
     * with a null r.i.
     */
    static void send(MultiRoleAdapter m, Object... kv) {
        HashMap<Object, Object> msg = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) msg.put(kv[i], kv[i + 1]);
        a3.c_2 r = new a3.c_2(0, m);
        m.p(msg, r);
        assertTrue(r.answered);
        assertNull(r.i);
    }

    @Test
    public void strings() {
        s7.a_2 l = new s7.a_2();
        l.b = act;
        MultiRoleAdapter m = new MultiRoleAdapter(0, l);
        // A known resource name resolves in the default and in the requested locale, and an
        // unknown name gives null.
        assertEquals("Cancel", m.getStringResource("android:cancel", null));
        assertEquals("Annuler", m.getStringResource("android:cancel", "fr"));
        assertNull(m.getStringResource("no_such_string", null));
    }

    @Test
    public void emoji() {
        ServiceHolder s = new ServiceHolder(0, new FlutterJNI());
        // The emoji and variation-selector checks take code points. isDialChar accepts digits, #
        // and *, but not letters.
        assertTrue(s.isEmoji(0x1F600));
        assertFalse(s.isEmoji('A'));
        assertTrue(s.isVariantSelector(0xFE0F));
        assertTrue(ServiceHolder.isDialChar('7') && ServiceHolder.isDialChar('#') && ServiceHolder.isDialChar('*'));
        assertFalse(ServiceHolder.isDialChar('a'));
    }

    @Test
    public void connectivity() {
        // No capabilities map to none, and transports 1 and 4 come back as wifi then vpn.
        assertEquals(List.of("none"), MultiRoleAdapter.getTransports(null));
        NetworkCapabilities.Builder c = new NetworkCapabilities.Builder().addCapability(12);
        assertEquals(List.of("wifi", "vpn"), MultiRoleAdapter.getTransports(c.addTransportType(1).addTransportType(4).build()));
        // With the active network given only transport 0, the adapter built on the
        // ConnectivityManager reports mobile.
        ConnectivityManager cm = act.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), new NetworkCapabilities.Builder().addCapability(12).addTransportType(0).build());
        assertEquals(List.of("mobile"), new MultiRoleAdapter(0, cm).getActiveTransports());
    }
}
