/*
 * Robolectric tests of TaggedDelegate and MultiRoleAdapter as a window-insets listener for
 * CoordinatorLayout, as a SwipeDismissBehavior wrapper, and as window layout and remote listener
 * registrations. Each test builds framework objects and asserts on the state they hold after the
 * call.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Binder;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import gms.RemoteListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import service.*;
import tasks.TaskSource;
import viewcompat.*;
import vision.internal.MultiRoleAdapter;
import windowlayout.WindowExtension;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Test
    public void insets() {
        CoordinatorLayout c = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        TaggedDelegate d = new TaggedDelegate(0, c);
        WindowInsetsState s = new WindowInsetsState(24, new InsetsImpl(false));
        View child = new View(RuntimeEnvironment.getApplication());
        child.setFitsSystemWindows(true);
        c.addView(child);
        c.layout(0, 0, 1, 1);
        // The first insets switch on the status bar background, make the layout drawable and
        // request layout, and the same insets object comes back.
        assertSame(s, d.onApplyWindowInsets(c, s));
        assertTrue(c.mDrawStatusBarBackground && !c.willNotDraw() && c.isLayoutRequested());
        // Reapplying identical insets after a layout leaves no layout request pending.
        c.layout(0, 0, 1, 1);
        d.onApplyWindowInsets(c, s);
        assertFalse(c.isLayoutRequested());
        // Insets built with 0 and a true flag turn the background off and set willNotDraw again.
        d.onApplyWindowInsets(c, new WindowInsetsState(0, new InsetsImpl(true)));
        assertTrue(!c.mDrawStatusBarBackground && c.willNotDraw());
    }

    @Test
    public void swipeDismiss() {
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        b.d_2 = 2;
        // Wrapping the behavior resets d_2 from 2 to 0 and sets f and g to 0.1 and 0.6.
        MultiRoleAdapter m = new MultiRoleAdapter(b);
        assertEquals(0.1f, b.f, 0);
        assertEquals(0.6f, b.g, 0);
        assertEquals(0, b.d_2);
        b.d_2 = 1;
        View v = new View(RuntimeEnvironment.getApplication());
        v.layout(0, 0, 300, 10);
        // With d_2 at 1, a 300-wide view is dismissed: it moves its full width to a left of -300
        // and becomes fully transparent.
        assertTrue(m.n(v));
        assertEquals(-300, v.getLeft());
        assertEquals(0f, v.getAlpha(), 0);
    }

    @Test
    public void windowLayout() throws Exception {
        WindowExtension p = new WindowExtension();
        List<Object> got = new ArrayList<>();
        // Values pushed by the extension reach the consumer, and disposing the registration
        // removes the listener from the extension.
        windowlayout.ListenerRegistration r = new TaggedDelegate(getClass().getClassLoader())
                .addWindowLayoutListener(p, () -> String.class, new Activity(), got::add);
        p.push("fold");
        assertEquals(List.of("fold"), got);
        r.dispose();
        assertTrue(p.listeners.isEmpty());
    }

    @Test
    public void remoteListener() {
        Binder lb = new Binder();
        RemoteService s = new RemoteService("svc");
        TaskSource t = new TaskSource();
        // Accepting the client registers the listener's binder with the named service and
        // completes the task source.
        new TaggedDelegate(0, (RemoteListener) () -> lb).accept(new ServiceClient(new ServiceProxy(s, "svc")), t);
        assertSame(lb, s.listener);
        assertTrue(t.done);
    }
}
