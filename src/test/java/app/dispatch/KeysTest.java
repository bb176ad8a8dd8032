/*
 * JUnit tests of key and future utilities reached through ServiceHolder, MultiRoleAdapter and
 * TaggedDelegate. They cover keyset growth with fresh key ids, cipher lookup across providers, and
 * EnumSet creation from a generic field type. They also cover state updates that replace or keep
 * the current state, and completers attached to a future at most once. Each test checks returned
 * objects and the messages of the expected exceptions.
 */
package app.dispatch;

import static org.junit.Assert.*;

import app.bridge.TaggedDelegate;
import concurrent.ResultCompleter;
import futureutil.ChainedFuture;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import o1.*;
import org.junit.Test;
import u5.*;
import v5.k_2;
import vision.internal.MultiRoleAdapter;

public class KeysTest {
    /**
     * Only this field's generic type is read, so the EnumSet maker can find an element type.
     */
    EnumSet<TimeUnit> units;

    @Test
    public void keysetManagerAddsKeysWithFreshIds() throws Exception {
        ServiceHolder h = new ServiceHolder(0, new g2_2());
        // Two TINK keys are added. An unknown output prefix is rejected with a message, and
        // afterwards exactly two keys remain.
        h.addKey(new c2("aes", z2_2.TINK));
        h.addKey(new c2("aes", z2_2.TINK));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> h.addKey(new c2("aes", z2_2.UNKNOWN_PREFIX)));
        assertEquals("unknown output prefix type", e.getMessage());
        List<i2_2> keys = h.getPrimitive().b.D();
        assertEquals(2, keys.size());
        i2_2 k1 = keys.get(0), k2 = keys.get(1);
        // The ids are positive and distinct, hasKeyId knows both, and the key material differs.
        assertTrue(k1.E() > 0 && k2.E() > 0 && k1.E() != k2.E());
        assertTrue(h.hasKeyId(k1.E()) && h.hasKeyId(k2.E()));
        assertEquals(z2_2.TINK, k2.d);
        assertEquals(z1_2.ENABLED, k2.c);
        assertFalse(Arrays.equals(k1.a.b, k2.a.b));
    }

    @Test
    public void engineComesFromAWorkingProvider() throws Exception {
        // A two-byte encrypt and decrypt round trip shows the returned Cipher works. An unknown
        // transformation fails with a fixed message.
        Cipher c = (Cipher) new ServiceHolder(new k_2()).v("AES/GCM/NoPadding");
        SecretKeySpec key = new SecretKeySpec(new byte[16], "AES");
        GCMParameterSpec iv = new GCMParameterSpec(128, new byte[12]);
        c.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] sealed = c.doFinal(new byte[] {7, 8});
        c.init(Cipher.DECRYPT_MODE, key, iv);
        assertArrayEquals(new byte[] {7, 8}, c.doFinal(sealed));
        // Whether or not a listed provider is installed, an unknown algorithm fails them all.
        assertEquals("No good Provider found.", assertThrows(GeneralSecurityException.class,
                () -> new MultiRoleAdapter(new k_2()).v("No/Such/Cipher")).getMessage());
    }

    @Test
    public void enumSetMakerNeedsElementType() throws Exception {
        // The field's generic type supplies the element type, so an empty EnumSet that accepts
        // TimeUnit comes back. Raw EnumSet.class has none and is rejected with its class in the
        // message.
        EnumSet<TimeUnit> s = (EnumSet<TimeUnit>) new MultiRoleAdapter(0, getClass().getDeclaredField("units").getGenericType()).z();
        assertTrue(s.isEmpty());
        s.add(TimeUnit.SECONDS);
        a1.i_2 e = assertThrows(a1.i_2.class, () -> new MultiRoleAdapter(0, EnumSet.class).z());
        assertEquals("Invalid EnumSet type: class java.util.EnumSet", e.getMessage());
    }

    @Test
    public void stateFlowFollowsReplacementRules() {
        // The initial state is j1_2.b. d(5) after d(10) is ignored; the v0_2 state then replaces
        // the current one and holds even against d(30).
        ServiceHolder h = new ServiceHolder(12);
        assertSame(j1_2.b, h.getState());
        h.updateState(new d(10));
        h.updateState(new d(5));
        assertEquals(10, h.getState().a);
        h.updateState(new d(20));
        v0_2 kept = new v0_2(25);
        h.updateState(kept);
        h.updateState(new d(30));
        assertSame(kept, h.getState());
        // An x0_2 state gives way even to a smaller a; a plain h1_2 state makes updates throw.
        ServiceHolder g = new ServiceHolder(12);
        g.updateState(new x0_2(9));
        g.updateState(new d(1));
        assertEquals(1, g.getState().a);
        g.updateState(new h1_2(5));
        assertThrows(a1.i_2.class, () -> g.updateState(new d(9)));
    }

    @Test
    public void completerIsAttachedOnce() {
        ChainedFuture f = new ChainedFuture();
        TaggedDelegate t = new TaggedDelegate(0, f);
        ResultCompleter c = new ResultCompleter();
        // The first attach returns a description wrapping the future and stores the completer on
        // it, and a second attach throws.
        assertEquals("FutureChain[" + f + "]", t.attachCompleter(c));
        assertSame(c, f.completer);
        assertEquals("The result can only set once!", assertThrows(IllegalStateException.class,
                () -> t.attachCompleter(new ResultCompleter())).getMessage());
        a0.n_2 l = new a0.n_2();
        ServiceHolder s = new ServiceHolder(0, l);
        // The same once-only rule holds on the list future path through ServiceHolder.a, which
        // stores p on l.
        k0.i_2 p = new k0.i_2();
        assertEquals("ListFuture[" + s + "]", s.a(p));
        assertSame(p, l.P);
        assertThrows(IllegalStateException.class, () -> s.a(new k0.i_2()));
    }
}
