/*
 * Robolectric tests that exercise TaggedDelegate and MultiRoleAdapter in camera code paths, each
 * built with different arguments for each case. They check default target naming and class
 * options, equality of resolution values, and payload lookup from a list. They also cover
 * configure callbacks that move the camera state or pass session errors to listeners, closing of a
 * failed capture session, and surface output and session-open failure handling. Some checks drain
 * the main looper before asserting, because the callback under test posts its work there rather
 * than running it inline.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static runtime.OpenState.*;

import android.graphics.Rect;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.*;
import app.dispatch.ServiceHolder;
import config.TargetOptions;
import f0.h_2;
import f0.r_2;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q.f1_2;
import q.j2_2;
import runtime.*;
import usecase.TargetUseCase;
import vision.internal.MultiRoleAdapter;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    @Test
    public void targetDefaults() {
        // Two separately built targets get different names, so the generated name has a
        // per-instance part after the canonical class name and a dash.
        u0_2 c1 = (u0_2) new TaggedDelegate(4, 0).target;
        String n = (String) c1.e(TargetOptions.TARGET_NAME);
        assertEquals(TargetUseCase.class, c1.e(TargetOptions.TARGET_CLASS));
        assertTrue(n.startsWith(TargetUseCase.class.getCanonicalName() + "-"));
        assertNotEquals(n, ((u0_2) new TaggedDelegate(4, 0).target).e(TargetOptions.TARGET_NAME));
        // The same defaults hold for the bundle from ServiceHolder(6): its class option is w.h0_2,
        // and its name starts with that class name and a dash.
        w0_2 c2 = w0_2.d((u0_2) new ServiceHolder(6).d());
        assertEquals(w.h0_2.class, c2.e(b0.k_2.H));
        assertTrue(((String) c2.e(b0.k_2.G)).startsWith("w.h0_2-"));
        // The name is written under b0.k_2.G and read back under TargetOptions.TARGET_NAME, so
        // both keys reach the same option, and a name set before wrapping is kept.
        u0_2 named = u0_2.g();
        named.p(b0.k_2.G, "x");
        new TaggedDelegate(named);
        assertEquals("x", named.e(TargetOptions.TARGET_NAME));
        // A bundle targeting TargetUseCase is foreign to ServiceHolder.
        assertThrows(IllegalArgumentException.class, () -> new ServiceHolder(c1));
    }

    @Test
    public void resolutionValue() {
        Size s = new Size(4, 3);
        // Equality is checked against the other instance's target field. Equal size, crop rect and
        // rotation compare equal and hash alike, while changing only the rotation from 90 to 0
        // breaks equality.
        TaggedDelegate a = new TaggedDelegate(s, new Rect(0, 0, 4, 3), 90);
        TaggedDelegate b = new TaggedDelegate(s, new Rect(0, 0, 4, 3), 90);
        assertTrue(a.equals(b.target));
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(new TaggedDelegate(s, new Rect(0, 0, 4, 3), 0).target));
    }

    @Test
    public void quirks() {
        // The payload comes back as the field set on the second list entry, and as null for an
        // empty list.
        t.a_2 q = new t.a_2();
        q.a = "v";
        assertEquals("v", new MultiRoleAdapter(new p.c_2(Arrays.asList(new t.n_2(), q))).payload);
        assertNull(new MultiRoleAdapter(new p.c_2(new ArrayList())).payload);
    }

    @Test
    public void configureCallback() {
        CameraImpl cam = new CameraImpl();
        TaggedDelegate cb = new TaggedDelegate(1, cam);
        // Status 2 leaves a null state untouched. Once the state is OPENED, status 1 keeps it and
        // status 2 moves it to CONFIGURED.
        cam.configAvailability.status = 2;
        cb.onSuccess(null);
        assertNull(cam.state);
        cam.state = OPENED;
        cam.configAvailability.status = 1;
        cb.onSuccess(null);
        assertEquals(OPENED, cam.state);
        cam.configAvailability.status = 2;
        cb.onSuccess(null);
        assertEquals(CONFIGURED, cam.state);

        // Two attached session configs are built, and only cfg lists the failing surface sf.
        i0_2 sf = new i0_2();
        h1_2 other = new h1_2(), cfg = new h1_2();
        cfg.b().add(sf);
        List<h1_2> got = new ArrayList<>();
        other.e.add((e1_2) c -> fail());
        cfg.e.add((e1_2) got::add);
        cfg.e.add((e1_2) c -> fail());
        cam.useCaseAttachState.getAttachedSessionConfigs().addAll(Arrays.asList(other, cfg));
        // A failure naming sf is posted to the main looper, so nothing arrives until it idles.
        // Then only the first error listener of the config holding sf runs; the other config's
        // listener and cfg's second listener would fail the test if called.
        cb.onFailure(new h0_2("closed", sf));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(cfg), got);

        // A cancellation leaves error null. An IOException is recorded with code 4 and kept as the
        // cause.
        cam.state = OPENED;
        cb.onFailure(new CancellationException());
        assertNull(cam.error);
        IOException io = new IOException();
        cb.onFailure(io);
        assertEquals(4, cam.error.code);
        assertSame(io, cam.error.cause);
    }

    @Test
    public void sessionClosedOnFailure() {
        // The session starts in the registry's closing set. A failure must mark it closed, remove
        // it from that set and append it to the closed list.
        SessionRegistry reg = new SessionRegistry();
        CaptureSession s = new CaptureSession();
        s.registry = reg;
        ((Set) reg.closingSessions).add(s);
        new TaggedDelegate(2, s).onFailure(new IOException());
        assertTrue(s.closed);
        assertTrue(((Set) reg.closingSessions).isEmpty());
        assertEquals(Arrays.asList(s), reg.closed);
    }

    @Test
    public void surfaceOutputAndOpenFailure() {
        q.j1_2 holder = new q.j1_2();
        h_2 proc = new h_2();
        holder.i = proc;
        // The first output reaches the processor's outputs and stays open. Once proc.e is true,
        // the next output is closed instead and not added.
        MultiRoleAdapter m = new MultiRoleAdapter(0, holder);
        r_2 o1 = new r_2(), o2 = new r_2();
        m.d(o1);
        assertFalse(o1.closed);
        assertEquals(Arrays.asList(o1), proc.outputs);
        proc.e.set(true);
        m.d(o2);
        assertTrue(o2.closed);
        assertEquals(1, proc.outputs.size());

        f1_2 ses = new f1_2();
        j2_2 op = new j2_2();
        ses.e.i = op;
        ses.l = f1_2.State.OPENING;
        // A cancelled open only stops op and keeps the OPENING state, while an IOException moves
        // the session to CLOSED.
        MultiRoleAdapter m2 = new MultiRoleAdapter(2, ses);
        m2.r(new CancellationException());
        assertTrue(op.stopped);
        assertEquals(f1_2.State.OPENING, ses.l);
        m2.r(new IOException());
        assertEquals(f1_2.State.CLOSED, ses.l);
    }
}
