/*
 * Robolectric tests of menu and popup wiring: ActionRunnable changing a PopupList's selection and
 * input mode, ForwardingCallback feeding PositionOwner, and MultiRoleAdapter as a menu presenter
 * callback. They also cover ServiceHolder as a delayed hover listener over CascadingPopup and as
 * the setter of a broadcast result. Popup and hover checks idle or advance the main looper, since
 * showing the popup and hover updates happen there.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.dispatch.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import vision.internal.MultiRoleAdapter;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test public void popup() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View v = new View(a);
        a.setContentView(v);
        PopupList p = new PopupList(v, new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, java.util.Collections.nCopies(50, "x")));
        // Running both actions before show() leaves the popup hidden.
        new ActionRunnable(p, 1).run();
        new ActionRunnable(p, 0).run();
        assertFalse(p.popup.isShowing());
        p.show();
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh list is not in touch mode. Action 1 hides the selection, which DropDownList
        // reports as touch mode, and requests a layout.
        assertFalse(p.list.isInTouchMode());
        new ActionRunnable(p, 1).run();
        assertTrue(p.list.isInTouchMode() && p.list.isLayoutRequested());
        // Action 0 keeps the 50-item popup showing with input method mode 2. The one-item list
        // below does not get mode 2, so the mode follows the item count.
        new ActionRunnable(p, 0).run();
        assertTrue(p.popup.getInputMethodMode() == 2 && p.popup.isShowing());
        PopupList shortList = new PopupList(v, new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, java.util.List.of("x")));
        shortList.show();
        shadowOf(Looper.getMainLooper()).idle();
        new ActionRunnable(shortList, 0).run();
        assertNotEquals(2, shortList.popup.getInputMethodMode());
    }

    @Test public void pages() {
        PositionOwner o = new PositionOwner();
        // The owner's selected field receives onSelected and its settled field receives onIdle.
        var l = new ForwardingCallback(o);
        l.onSelected(3);
        l.onIdle(5);
        assertTrue(o.selected == 3 && o.settled == 5);
    }

    @Test public void menus() {
        j.l_2 root = new j.l_2();
        root.open = true;
        SubMenu sub = new SubMenu(root, new MenuEntry());
        k.k_2 p = new k.k_2();
        p.q = root;
        MultiRoleAdapter m = new MultiRoleAdapter(0, p);
        // With no callback set, opening a submenu reports false.
        assertFalse(m.onOpenSubMenu(sub));
        Object[] got = {0};
        p.v = new MenuCallback() {
            public void onCloseMenu(j.l_2 x, boolean b) { got[0] = x; }
            public boolean onOpenSubMenu(j.l_2 x) { return true; }
        };
        // Closing sub with the flag true clears root's open flag and hands sub itself, not root,
        // to the callback.
        m.onCloseMenu(sub, true);
        assertTrue(!root.open && got[0] == sub);
        // With a callback set, a submenu is offered to it, while the root menu still yields false.
        assertTrue(!m.onOpenSubMenu(root) && m.onOpenSubMenu(sub));
    }

    @Test public void hover() {
        // Two levels are showing: m0 at depth 0 and the open m1 after it. Hovering it should open
        // sub, which hangs off m0.
        CascadingPopup h = new CascadingPopup();
        LevelMenu m0 = new LevelMenu(), m1 = new LevelMenu();
        h.showingMenus.add(new PendingItem(null, m0, 0));
        h.showingMenus.add(new PendingItem(null, m1, 1));
        m1.open = true;
        MenuEntry it = new MenuEntry();
        SubMenu sub = new SubMenu(m0, it);
        ServiceHolder s = new ServiceHolder(0, h);
        var L = shadowOf(Looper.getMainLooper());
        // Entering then leaving the item cancels the pending update, and hovering in a menu that
        // is not showing schedules nothing.
        s.onHoverEnter(m0, it);
        s.onHoverExit(m0, null);
        assertFalse(h.hoverHandler.hasMessages(0));
        s.onHoverEnter(new LevelMenu(), it);
        assertFalse(h.hoverHandler.hasMessages(0));
        // The update fires 200 ms after entry. At 199 ms nothing has changed; 1 ms later m1, the
        // next level, is closed and sub is opened.
        s.onHoverEnter(m0, it);
        L.idleFor(Duration.ofMillis(199));
        assertTrue(m1.open && !sub.open);
        L.idleFor(Duration.ofMillis(1));
        assertTrue(!m1.open && sub.open);
        // A disabled item still closes the next level, but its submenu stays shut, matching
        // HoverUpdate's enabled check.
        it.enabled = false;
        sub.open = false;
        m1.open = true;
        s.onHoverEnter(m0, it);
        L.idleFor(Duration.ofMillis(200));
        assertTrue(!m1.open && !sub.open);
    }

    @Test public void installResult() {
        Context c = RuntimeEnvironment.getApplication();
        // The receiver sets result code 3 through ServiceHolder, and the ordered broadcast's final
        // receiver reads it once the looper idles.
        c.registerReceiver(new ProfileInstallReceiver() {
            public void onReceive(Context x, Intent i) { new ServiceHolder(0, this).l(3, null); }
        }, new IntentFilter("P"), Context.RECEIVER_EXPORTED);
        int[] got = {0};
        c.sendOrderedBroadcast(new Intent("P"), null, new BroadcastReceiver() {
            public void onReceive(Context x, Intent i) { got[0] = getResultCode(); }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, got[0]);
    }
}
