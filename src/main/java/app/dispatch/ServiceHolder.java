/*
 * ServiceHolder wraps one untyped target object and, depending on the constructor used and the
 * type code, acts as one of several unrelated callbacks. These cover checking and filling defaults
 * in a camera options store, asking the Flutter engine about code points, creating keys with
 * random nonzero ids and appending them to a keyset builder, and merging state into a flow with a
 * compare-and-set retry. They also send gzip-compressed JSON POST requests, try named security
 * providers in order, and schedule delayed hover updates on a cascading popup. Each method casts
 * target to the type it expects without checking, so it must be called on an instance built with a
 * matching target. Within execute(), type 7 runs an image processor and every other type takes the
 * HTTP path.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.p1;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.crypto.tink.shaded.protobuf.y_2;

import f4.qa;
import f4.wa;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.PriorityConfigBuilder;
import app.bridge.HoverListener;

import o1.h1_2;
import o1.j1_2;
import o1.v0_2;
import o1.x0_2;

import q.i0_2;

import u5.c2;
import u5.g2_2;
import u5.i2_2;
import u5.j2_2;
import u5.y1_2;
import u5.z1_2;
import u5.z2_2;

import v8.z0_2;

import w.h0_2;
import w.r0_2;

public class ServiceHolder implements HoverListener, k.n_2, p1, k0.j_2,
        c.a_2, f2.d, q3.j_2, v5.i_2 {

    /**
     * Its runtime type is set by the constructor: a camera options store, a key builder, a flow, a
     * popup, a provider factory or an encoder config, among others.
     */
    public Object target;
    // Selects which of the behaviours below this instance provides.
    public int type;

    /**
     * Sets type 6 and runs the checks and defaults at once, so the options hold a target class and
     * a name before any other call.
     */
    public ServiceHolder(u0_2 options) {
        this.type = 6;
        this.target = options;
        applyTargetDefaults();
    }

    // Validates the configured target class and fills in a default target name.
    private void applyTargetDefaults() {
        // An IllegalArgumentException from the read is treated as no configured class, and the
        // value stays null.
        Object configuredClass = null;
        try {
            configuredClass = ((u0_2) this.target).e(b0.k_2.H);
        } catch (IllegalArgumentException ignored) {
        }
        Class targetClass = (Class) configuredClass;
        // A missing class or h0_2 itself passes; any other preset class is rejected, and the key
        // is then written with h0_2.
        if (targetClass != null && !targetClass.equals(h0_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((u0_2) this.target).p(b0.k_2.H, h0_2.class);
        Object targetName = null;
        try {
            targetName = ((w0_2) ((u0_2) this.target)).e(b0.k_2.G);
        } catch (IllegalArgumentException ignored) {
        }
        // A name that is already set is kept as it is. A name is generated only when none exists.
        if (targetName != null) {
            return;
        }
        // Canonical class name, a dash and a random UUID, so two holders built without a name get
        // different names.
        String value = h0_2.class.getCanonicalName() + "-" + UUID.randomUUID();
        ((u0_2) this.target).p(b0.k_2.G, value);
    }

    /**
     * Reports every action id as not handled.
     */
    public boolean handleAction(int id, int code, Bundle extras) {
        return false;
    }

    /**
     * Valid only on a holder whose target is the FlutterJNI engine, like isVariantSelector below.
     */
    public final boolean isEmoji(int i) {
        return ((FlutterJNI) this.target).isCodePointEmoji(i);
    }

    public final boolean isVariantSelector(int i) {
        return ((FlutterJNI) this.target).isCodePointVariantSelector(i);
    }

    /**
     * True for ASCII digits 48 to 57 and for 35 ('#') and 42 ('*'). For example, 55 ('7') passes
     * and 43 ('+') does not.
     */
    public static boolean isDialChar(int i) {
        return (48 <= i && i <= 57) || i == 35 || i == 42;
    }

    @Override
    public final void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Builds the target for the code. Type 6 gets a fresh options store with the same defaults as
     * the options constructor, and 18 leaves target null. Type 24 reads a field of a shared
     * instance, 11 creates an object that is handed this holder, 12 creates a flow seeded with
     * j1_2.b, and any other code looks up t.p_2 by class.
     */
    public ServiceHolder(int type) {
        this.type = type;
        switch (type) {
            case 6:
                this.target = u0_2.g();
                applyTargetDefaults();
                return;
            case 18:
                return;
            case 24:
                this.target = h7.a_2.a().c;
                return;
            case 11:
                this.target = new f1.k_2(this);
                return;
            case 12:
                this.target = new z0_2(j1_2.b);
                return;
            default:
                this.target = (t.p_2) t.k_2.a(t.p_2.class);
                return;
        }
    }

    /**
     * Stores both arguments as given, with no checks.
     */
    public ServiceHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public ServiceHolder(qa source) {
        this.type = 9;
        this.target = source;
    }

    @Override
    public final t0_2 d() {
        return (u0_2) this.target;
    }

    public ServiceHolder(v5.k_2 factory) {
        this(21, factory);
    }

    /**
     * Forwards to the shared f4.c2.b first, then sets the receiver's result code.
     */
    @Override
    public final void l(int i, Object obj) {
        f4.c2.b.l(i, obj);
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * The condition passed to the check is that P is still null, under a set-once message. The
     * future is then stored and a label built from this holder's toString() is returned.
     */
    @Override
    public final String a(k0.i_2 future) {
        z.f_2.f("The result can only set once!", ((a0.n_2) this.target).P == null);
        ((a0.n_2) this.target).P = future;
        return "ListFuture[" + this + "]";
    }

    public f1.i_2 getDefaultEntry(int i) {
        return null;
    }

    public f1.i_2 getFallbackEntry(int i) {
        return null;
    }

    /**
     * Builds a new encoder context from the four config values on each call, encodes the object
     * and finishes it with g(). The flush matters because execute() never closes the
     * BufferedWriter it passes in, only the gzip stream beneath it.
     */
    public final void writeTo(Object obj, Writer writer) throws IOException {
        b6.e_2 encoderConfig = (b6.e_2) this.target;
        b6.f_2 context = new b6.f_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
        context.e(obj);
        context.g();
        context.b.flush();
    }

    @Override
    public final void c(Object obj) {
        // After the call, throw null raises a NullPointerException, so this method never returns
        // normally.
        g4.f_2.r(obj);
        throw null;
    }

    @Override
    public final void f() {
    }

    /**
     * Reads the flow's raw value through the shared field accessor P. The sentinel wa.a means no
     * value and is returned as null.
     */
    public final h1_2 getState() {
        z0_2 flow = (z0_2) this.target;
        g6.e_2 none = wa.a;
        Object value = z0_2.P.get(flow);
        return (h1_2) (value == none ? null : value);
    }

    /**
     * Synchronized on this like addKey and hasKeyId, so the keyset is not built while a key is
     * being appended.
     */
    public final synchronized i5.l_2 getPrimitive() throws GeneralSecurityException {
        return i5.l_2.a((j2_2) ((g2_2) this.target).c());
    }

    public final synchronized boolean hasKeyId(int i) {
        // Linear scan over the keys already in the builder's keyset, comparing each key id to i.
        // createKey uses it to reject colliding ids.
        Iterator it = Collections.unmodifiableList(((j2_2) ((g2_2) this.target).i).D()).iterator();
        while (it.hasNext()) {
            if (((i2_2) it.next()).E() == i) {
                return true;
            }
        }
        return false;
    }

    public final void addKey(c2 keyTemplate) throws GeneralSecurityException {
        // The nested synchronized blocks re-enter the same monitor, which Java allows. Choosing
        // the id and appending the key therefore happen under one lock, and two threads cannot add
        // the same id.
        synchronized (this) {
            i2_2 newKey;
            synchronized (this) {
                newKey = createKey(i5.s_2.d(keyTemplate), keyTemplate.D());
            }
            g2_2 builder = (g2_2) this.target;
            // f() precedes each write to the message held in i, here and in createKey.
            builder.f();
            j2_2.A((j2_2) builder.i, newKey);
        }
    }

    public final i2_2 createKey(y1_2 keyData, z2_2 outputPrefixType) throws GeneralSecurityException {
        int id;
        synchronized (this) {
            synchronized (this) {
                // Draws again until the id is nonzero and not already in the keyset.
                do {
                    SecureRandom secureRandom = new SecureRandom();
                    byte[] buf = new byte[4];
                    id = 0;
                    while (id == 0) {
                        secureRandom.nextBytes(buf);
                        // Packs the bytes big-endian with buf[0] as the top byte, and the 0x7f
                        // mask clears the sign bit, so ids fall in 1 to 2147483647. For example,
                        // bytes FF 00 00 01 give 0x7F000001, which is 2130706433.
                        id = (buf[3] & 255) | ((buf[0] & 0x7f) << 24) | ((buf[1] & 255) << 16) | ((buf[2] & 255) << 8);
                    }
                } while (hasKeyId(id));
            }
            // Checked only after an id is chosen. An unknown prefix type yields no key.
            if (outputPrefixType == z2_2.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            // The key carries the given data, the chosen id, ENABLED status and the prefix type.
            y_2 builder = i2_2.I();
            builder.f();
            i2_2.z((i2_2) builder.i, keyData);
            builder.f();
            i2_2.C((i2_2) builder.i, id);
            z1_2 status = z1_2.ENABLED;
            builder.f();
            i2_2.B((i2_2) builder.i, status);
            builder.f();
            i2_2.A((i2_2) builder.i, outputPrefixType);
            i2_2 key = (i2_2) builder.c();
            return key;
        }
    }

    public final void updateState(h1_2 newState) {
        // Merges newState into the flow without locking and retries when another writer changes
        // the value between the read and the swap.
        Intrinsics.checkNotNullParameter(newState, "newState");
        v8.h0_2 stateFlow = (v8.h0_2) this.target;
        z0_2 flow;
        Object update;
        Object expected;
        // Loops until k swaps expected for update. If the current state is kept, it is written
        // back as itself.
        do {
            flow = (z0_2) stateFlow;
            update = wa.a;
            // The raw value may be the sentinel wa.a, which becomes null for the checks below.
            expected = z0_2.P.get(flow);
            if (expected == update) {
                expected = null;
            }
            h1_2 current = (h1_2) expected;
            // An x0_2 or j1_2.b current state is replaced outright. An o1.d is replaced only by a
            // higher a: current a=3 with new a=5 takes the new state, while new a=2 keeps the
            // current one. A v0_2 is kept, and any other kind throws a1.i_2.
            if (!(current instanceof x0_2) && !Intrinsics.areEqual(current, j1_2.b)) {
                if (!(current instanceof o1.d)) {
                    if (!(current instanceof v0_2)) {
                        throw new a1.i_2();
                    }
                } else if (newState.a > current.a) {
                    current = newState;
                }
            } else {
                current = newState;
            }
            // Turns null back into the sentinel, because k compares against the object actually
            // stored.
            if (expected == null) {
                expected = update;
            }
            if (current != null) {
                update = current;
            }
        } while (!flow.k(expected, update));
    }

    public final Object execute(Object input) {
        try {
            switch (this.type) {
                case 7: {
                    // Wraps the image in a request, runs the processor and waits for the result
                    // with get(). If that succeeds, throw null still ends the branch without a
                    // value.
                    f0.c_2 image = (f0.c_2) input;
                    PriorityConfigBuilder processor = (PriorityConfigBuilder) this.target;
                    f0.j_2 processRequest = new f0.j_2(1, new x.n_2(image));
                    try {
                        a0.l_2.q(p6.a_2.t(new i0_2(processor, 4, processRequest)).get());
                    } catch (Exception e) {
                        // The failure from get() usually wraps the real error as its cause, and e
                        // itself is used when there is none.
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        throw new r0_2("Failed to invoke ImageProcessor.", cause);
                    }
                    throw null;
                }
                default: {
                    c3.b_2 request = (c3.b_2) input;
                    p6.a_2.q(request.a, "CctTransportBackend", "Making request to: %s");
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30000 ms, and the read timeout comes from the
                    // config's g.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(((c3.d) this.target).g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 comes back to the caller
                    // with its Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.3.3"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.c;
                    // The key header is sent only when the request carries a key.
                    if (str != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    try {
                        // Writes the body gzip-compressed, then closes the gzip stream and the
                        // connection stream in that order. On failure, each close drops its own
                        // error so the first exception propagates.
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            OutputStream gzipped = new GZIPOutputStream(outputStream);
                            try {
                                ((c3.d) this.target).a.writeTo(request.b, new BufferedWriter(new OutputStreamWriter(gzipped)));
                            } catch (Throwable failureCause) {
                                try {
                                    gzipped.close();
                                } catch (Throwable suppressed) {
                                }
                                throw failureCause;
                            }
                            gzipped.close();
                        } catch (Throwable failureCause) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                }
                            }
                            throw failureCause;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException variable2) {
                        // ConnectException and UnknownHostException are IOExceptions, so this
                        // catch has to come before the general one. Connection failures become a
                        // 500 result instead of being thrown.
                        Log.e(p6.a_2.u("CctTransportBackend"), "Couldn't open connection, returning with 500", (Throwable) variable2);
                        return new c3.c_2(500, (URL) null, 0L);
                    } catch (z5.b_2 | IOException variable) {
                        // Encoding errors and other I/O errors while writing become a 400 result.
                        Log.e(p6.a_2.u("CctTransportBackend"), "Couldn't encode request, returning with 400", (Throwable) variable);
                        return new c3.c_2(400, (URL) null, 0L);
                    }
                    // Blocks until the server replies. The headers below are logged only.
                    int responseCode = connection.getResponseCode();
                    String statusCode = g4.f_2.c("Status Code: ", responseCode);
                    Log.i(p6.a_2.u("CctTransportBackend"), statusCode);
                    String contentType = "Content-Type: " + connection
                            .getHeaderField("Content-Type");
                    Log.i(p6.a_2.u("CctTransportBackend"), contentType);
                    String encoding = "Content-Encoding: " + connection
                            .getHeaderField("Content-Encoding");
                    Log.i(p6.a_2.u("CctTransportBackend"), encoding);
                    if (responseCode == 302 || responseCode == 301) {
                        // A malformed Location throws MalformedURLException, which reaches the
                        // caller through rethrow.
                        return new c3.c_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    if (responseCode == 307) {
                        return new c3.c_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other status besides 200 returns only its code and skips reading the
                    // body.
                    if (responseCode != 200) {
                        return new c3.c_2(responseCode, (URL) null, 0L);
                    }
                    InputStream inputStream = connection.getInputStream();
                    c3.c_2 response;
                    try {
                        // Decompresses only when the response declares gzip. The parsed body's a
                        // value goes into the result.
                        InputStream body = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            response = new c3.c_2(responseCode, (URL) null, d3.n_2.a(new BufferedReader(new InputStreamReader(body))).a);
                        } catch (Throwable failureCause) {
                            if (body != null) {
                                try {
                                    body.close();
                                } catch (Throwable suppressed) {
                                }
                            }
                            throw failureCause;
                        }
                        if (body != null) {
                            body.close();
                        }
                    } catch (Throwable failureCause) {
                        // Closes the raw stream with its close error dropped, so the parse or read
                        // failure propagates.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable suppressed) {
                            }
                        }
                        throw failureCause;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from I/O and URL parsing leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final m0_2 g() {
        return new m0_2(w0_2.d((u0_2) this.target));
    }

    @Override
    public final Object v(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Tries each provider in this order that is present on the device and returns the first
        // result that c produces for name. A failing provider moves on to the next one.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> arrayList = new ArrayList<>();
        for (String str2 : strArr) {
            Provider provider = Security.getProvider(str2);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exception = null;
        Iterator<Provider> it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                return ((v5.k_2) this.target).c(name, it.next());
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }
        // Used when no listed provider is present or every one failed. Any exception from this
        // call propagates.
        return ((v5.k_2) this.target).c(name, null);
    }

    @Override
    public final void onHoverExit(LevelMenu token, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(token);
    }

    /**
     * Clears every pending hover update, including those for other menus, before possibly
     * scheduling a new one.
     */
    @Override
    public final void onHoverEnter(LevelMenu token, MenuEntry item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(null);

        // Linear search for the hovered menu among the showing entries.
        int index = -1;
        for (int i = 0; i < ((CascadingPopup) this.target).showingMenus.size(); i++) {
            // Entries are matched by menu identity, not equality.
            if (token == ((PendingItem) ((CascadingPopup) this.target).showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that is not showing gets nothing scheduled, but the earlier clearing still
        // applies.
        if (index == -1) return;

        int next = index + 1;
        // Null when the hovered menu is the last one showing. For example, index 2 of 3 gives next
        // 3, which is out of range.
        PendingItem nextItem = next < ((CascadingPopup) this.target).showingMenus.size()
                ? (PendingItem) ((CascadingPopup) this.target).showingMenus.get(next)
                : null;
        HoverUpdate update = new HoverUpdate(this, nextItem, item, token);
        // Runs 200 ms from now on the uptime clock. Posting with the token lets onHoverExit() cancel it
        // through removeCallbacksAndMessages(token).
        long delay = SystemClock.uptimeMillis() + 200;
        ((CascadingPopup) this.target).hoverHandler.postAtTime(update, token, delay);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. Callers write throw
        // rethrow(...) so the compiler treats the call as an exit, and the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
