/*
 * A single class that plays many unrelated roles. Each constructor stores a role code in type and
 * a matching object in payload, and each interface method casts payload to what its role needs.
 * Methods shared by several roles, such as d, r and toString, switch on type. The rest assume the
 * matching constructor was used. Roles here include network transport labels, localized string
 * lookup, menu callbacks, priority scheduling settings, ContentInfo access, swipe dismissal,
 * accessibility messages, security provider fallback and empty EnumSet creation.
 */
package vision.internal;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.z0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import f0.h_2;

import f1.s_2;

import f4.ua;

import g6.o_2;

import app.dispatch.MenuCallback;
import app.dispatch.SubMenu;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bridge.PriorityConfigBuilder;

import q.f1_2;
import q.j2_2;
import q.j_2;

import t.k_2;
import t.n_2;

import v5.i_2;

import w.j1_2;

import w0.l_2;

/**
 * Most methods cast payload directly, so calling a method meant for another role throws
 * ClassCastException.
 */
public class MultiRoleAdapter implements MenuCallback, a0.d, z0_2, l_2, e1.g_2, c.a_2,
        g3.b_2, s_2, i_2, o_2, r7.c_2 {

    // Selects which of the implemented roles this instance plays.
    public int type;

    /**
     * Role-specific object: a HashMap, a ContentInfo, a SwipeDismissBehavior, an AtomicBoolean,
     * the result of k_2.a(n_2.class), a quirk's field, or whatever the two-argument constructor
     * receives.
     */
    public Object payload;

    /**
     * Only 18 is kept as given, with an empty HashMap payload; any other value becomes role 4 with
     * payload from k_2.a(n_2.class), so passing 5 yields type 4.
     */
    public MultiRoleAdapter(int type) {
        if (type != 18) {
            this.type = 4;
            this.payload = (n_2) k_2.a(n_2.class);
            return;
        }
        this.type = type;
        this.payload = new HashMap();
    }

    /**
     * The caller must pass a payload that matches the casts made by the methods of the chosen
     * role.
     */
    public MultiRoleAdapter(int type, Object object) {
        this.type = type;
        this.payload = object;
    }

    /**
     * Role 9 wraps a non-null ContentInfo, which l, w, x, y and toString read.
     */
    public MultiRoleAdapter(ContentInfo info) {
        this.type = 9;
        Objects.requireNonNull(info);
        this.payload = info;
    }

    public MultiRoleAdapter(SwipeDismissBehavior behavior) {
        this.type = 17;
        Objects.requireNonNull(behavior);
        this.payload = behavior;
        // Each clamp is to the range 0 to 1, so f becomes 0.1 and g becomes 0.6. The following d_2
        // of 0 is the direction that n reads.
        behavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        behavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.d_2 = 0;
    }

    public MultiRoleAdapter(Set entries) {
        // Role 0 starts with an empty HashMap payload.
        this.type = 0;
        this.payload = new HashMap();
        Iterator it = entries.iterator();
        if (it.hasNext()) {
            a0.l_2.q(it.next());
            throw null;
        }
    }

    /**
     * Role 3 keeps the a field of the t.a_2 quirk found in quirks, or null when b finds none.
     */
    public MultiRoleAdapter(p.c_2 quirks) {
        this.type = 3;
        t.a_2 quirk;
        quirk = (t.a_2) quirks.b(t.a_2.class);
        this.payload = quirk == null ? null : quirk.a;
    }

    /**
     * Role 19 keeps the engine that v calls once per provider.
     */
    public MultiRoleAdapter(v5.k_2 engine) {
        this(19, engine);
    }

    /**
     * Role 11 holds a mutable flag that starts at initial.
     */
    public MultiRoleAdapter(boolean initial) {
        this.type = 11;
        this.payload = new AtomicBoolean(initial);
    }

    /**
     * Returns ["none"] when the capabilities are null or lack the internet capability. Otherwise it
     * returns one label per transport in a fixed order; for example, wifi and VPN transports give
     * ["wifi", "vpn"]. Wi-Fi Aware also counts as "wifi".
     */
    public static ArrayList getTransports(NetworkCapabilities networkCapabilities) {
        ArrayList transports = new ArrayList();
        if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            transports.add("none");
            return transports;
        }
        // Wi-Fi and Wi-Fi Aware share one label, so a network with both still yields a single
        // "wifi".
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
            transports.add("wifi");
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            transports.add("ethernet");
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            transports.add("vpn");
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            transports.add("mobile");
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            transports.add("bluetooth");
        }

        // The internet capability is always present here, so a network with none of the listed
        // transports reports ["other"].
        if (transports.isEmpty() && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            transports.add("other");
        }

        if (transports.isEmpty()) {
            transports.add("none");
        }
        return transports;
    }

    /**
     * payload must be a ConnectivityManager. The capabilities it reports for the active network
     * feed getTransports, and null capabilities give ["none"].
     */
    public final ArrayList getActiveTransports() {
        Network network = ((ConnectivityManager) this.payload).getActiveNetwork();
        return getTransports(((ConnectivityManager) this.payload).getNetworkCapabilities(network));
    }

    /**
     * Looks up a string resource by name in the app's own package. When localeString is given, it
     * uses a context built from a copy of the current configuration with only the locale changed.
     * The package name always comes from the original context. It returns null when getIdentifier
     * finds no resource and returns 0.
     */
    public final String getStringResource(String key, String localeString) {
        Context context = ((s7.a_2) this.payload).b;
        if (localeString != null) {
            Locale locale = s7.a_2.a(localeString);
            Configuration configuration = new Configuration(((s7.a_2) this.payload).b.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = ((s7.a_2) this.payload).b.createConfigurationContext(configuration);
        }
        String packageName = ((s7.a_2) this.payload).b.getPackageName();
        int identifier = context.getResources().getIdentifier(key, "string", packageName);

        if (identifier != 0)
            return context.getResources().getString(identifier);
        return null;
    }

    /**
     * Role 2 ignores the value. Every other role closes the output when the processor's e flag is
     * set, or otherwise passes it to processor.b wrapped in two callbacks.
     */
    @Override
    public final void d(Object object) {
        switch (type) {
            case 2: {
                Void result = (Void) object;
                break;
            }
            default:
                j1_2 output = (j1_2) object;
                Objects.requireNonNull(output);
                h_2 processor = (h_2) ((q.j1_2) this.payload).i;
                if (processor.e.get()) {
                    ((f0.r_2) output).close();
                } else {
                    processor.b(new j_2(processor, 18, output), new b.a_2(12, output));
                }
                break;
        }
    }

    /**
     * Menus of class SubMenu get j().c(false) before the optional callback is told.
     */
    @Override
    public final void onCloseMenu(j.l_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenu) {
            menu.j().c(false);
        }
        MenuCallback callback = ((k.k_2) this.payload).v;
        if (callback != null)
            callback.onCloseMenu(menu, allMenusAreClosing);
    }

    /**
     * Builds one entry per priority. DEFAULT gets a delay of 30000 ms, HIGHEST 1000 ms, and VERY_LOW
     * 86400000 ms. All three get a maximum delay of 86400000 ms, which is 24 hours.
     */
    @Override
    public final Object get() {
        // payload is a provider whose get supplies the clock; it is fetched before any priority
        // entry is built.
        l3.a_2 clock = (l3.a_2) ((x7.a_2) this.payload).get();
        a3.c_2 builder = new a3.c_2(6, null);

        b3.c_2 defaultPriority = b3.c_2.DEFAULT;
        PriorityConfigBuilder defaultConfig = new PriorityConfigBuilder(17);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        defaultConfig.delay = 30000L;
        defaultConfig.maxDelay = 86400000L;
        i3.c_2 defaultValue = defaultConfig.build();
        ((Map) builder.q).put(defaultPriority, defaultValue);

        b3.c_2 highestPriority = b3.c_2.HIGHEST;
        PriorityConfigBuilder highestConfig = new PriorityConfigBuilder(17);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        highestConfig.delay = 1000L;
        highestConfig.maxDelay = 86400000L;
        i3.c_2 highestValue = highestConfig.build();
        ((Map) builder.q).put(highestPriority, highestValue);

        b3.c_2 veryLowPriority = b3.c_2.VERY_LOW;
        PriorityConfigBuilder veryLowConfig = new PriorityConfigBuilder(17);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        veryLowConfig.delay = 86400000L;
        veryLowConfig.maxDelay = 86400000L;
        // Only VERY_LOW replaces its empty flags, here with NETWORK_UNMETERED and DEVICE_IDLE in
        // an unmodifiable set.
        i3.e_2[] conditions = {i3.e_2.NETWORK_UNMETERED, i3.e_2.DEVICE_IDLE};
        Set conditionFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(conditions)));
        if (conditionFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = conditionFlags;
        i3.c_2 veryLowValue = veryLowConfig.build();
        ((Map) builder.q).put(veryLowPriority, veryLowValue);

        builder.i = clock;
        // builder.i is assigned before the check, so a null clock throws after that assignment and
        // before any result is built.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every b3.c_2 value needs an entry. If that enum had more values than the three set
        // above, this would throw IllegalStateException.
        if (((Map) builder.q).keySet().size() < b3.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The map goes to the result and builder.q is replaced by a fresh HashMap, so later use of
        // the builder cannot change the returned map.
        Map values = (Map) builder.q;
        builder.q = new HashMap();
        return new i3.b_2((l3.a_2) builder.i, values);
    }

    @Override
    public final f0_2 getConfig() {
        return (f0_2) this.payload;
    }

    @Override
    public final ClipData l() {
        return ((ContentInfo) this.payload).getClip();
    }

    /**
     * Dismisses only when behavior.r accepts the view. It shifts the view by its full width and
     * makes it fully transparent, and returns false otherwise.
     */
    @Override
    public final boolean n(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
        boolean canDismiss = behavior.r(view);

        boolean dismissed = false;
        if (canDismiss) {
            int layoutDirection = view.getLayoutDirection();
            boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = behavior.d_2;
            // d_2 of 0 moves the view left in RTL and right in LTR, and d_2 of 1 does the reverse.
            // Any other value always moves it right. For example, a 300-pixel-wide view in LTR
            // with d_2 of 0 is offset by +300.
            boolean dismissToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = view.getWidth();
            view.offsetLeftAndRight(dismissToLeft ? -width : width);
            view.setAlpha(0.0f);
            return true;
        }

        return dismissed;

    }

    /**
     * Handles a map with "type" and "data". With no t handler on payload, it replies null at once.
     * Otherwise it acts on tooltip, announce, tap, focus or longPress and then replies null;
     * unknown types only get the reply.
     */
    @Override
    public final void p(Object object, a3.c_2 reply) {
        if (((q.j1_2) this.payload).t == null) {
            reply.e(null);
            return;
        }
        HashMap message = (HashMap) object;
        String messageType = (String) message.get("type");
        HashMap data = (HashMap) message.get("data");
        switch (messageType) {
            case "tooltip": {
                String text = (String) data.get("message");
                if (text != null) {
                    j7.i_2 handler = (j7.i_2) ((q.j1_2) this.payload).t;
                    // Tooltips are only sent as events below API 28.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        io.flutter.view.n_2 bridge = (io.flutter.view.n_2) handler.i;
                        // The text rides on a window-state-changed event built by c(0, ...) and
                        // sent through g. On API 28 and later this branch sends nothing.
                        AccessibilityEvent event = bridge.c(0, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        event.getText().add(text);
                        bridge.g(event);
                    }
                }
                break;
            }
            case "announce": {
                String text = (String) data.get("message");
                if (text != null) {
                    ((io.flutter.view.n_2) ((j7.i_2) ((q.j1_2) this.payload).t).i).a.announceForAccessibility(text);
                }
                break;
            }
            case "tap": {
                // nodeId is read from the top-level message, not from data. tap, focus and
                // longPress pass 1, 8 and 2 respectively to f with it.
                Integer nodeId = (Integer) message.get("nodeId");
                if (nodeId != null) {
                    j7.i_2 handler = (j7.i_2) ((q.j1_2) this.payload).t;
                    ((io.flutter.view.n_2) handler.i).f(nodeId, 1);
                }
                break;
            }
            case "focus": {
                Integer nodeId = (Integer) message.get("nodeId");
                if (nodeId != null) {
                    j7.i_2 handler = (j7.i_2) ((q.j1_2) this.payload).t;
                    ((io.flutter.view.n_2) handler.i).f(nodeId, 8);
                }
                break;
            }
            case "longPress": {
                Integer nodeId = (Integer) message.get("nodeId");
                if (nodeId != null) {
                    j7.i_2 handler = (j7.i_2) ((q.j1_2) this.payload).t;
                    ((io.flutter.view.n_2) handler.i).f(nodeId, 2);
                }
                break;
            }
            default:
                break;
        }

        reply.e(null);
    }

    /**
     * Role 2, under the session lock, always calls b on the opener. It then logs and calls
     * session.b only for sessions in OPENING, CLOSED or RELEASING. Any other role just logs the
     * failure.
     */
    @Override
    public final void r(Throwable error) {
        switch (type) {
            case 2: {
                f1_2 session = (f1_2) this.payload;
                synchronized (session.a) {
                    j2_2 opener = (j2_2) session.e.i;
                    opener.b();

                    switch (session.l) {
                        case OPENING:
                        case CLOSED:
                        case RELEASING:
                            // A CancellationException skips both the log and session.b.
                            if (!(error instanceof CancellationException)) {
                                ua.f("CaptureSession", "Opening session with fail " + session.l, error);
                                session.b();
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            default:
                ua.f("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
                break;
        }
    }

    /**
     * s and t read fields b and c of the given v0.f_2.
     */
    @Override
    public final int s(Object object) {
        v0.f_2 entry = (v0.f_2) object;
        return entry.b;
    }

    @Override
    public final boolean t(Object object) {
        v0.f_2 entry = (v0.f_2) object;
        return entry.c;
    }

    /**
     * Only role 9 has its own text, such as ContentInfoCompat{...}; other roles use Object's
     * default.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 9: {
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * The root menu returns false without asking the callback. Other menus must be SubMenu instances
     * with a non-null item, since getClass() throws on null. The result is the callback's answer, or
     * false when there is none.
     */
    @Override
    public final boolean onOpenSubMenu(j.l_2 menu) {
        j.l_2 rootMenu = ((k.k_2) this.payload).q;
        if (menu == rootMenu)
            return false;
        ((SubMenu) menu).item.getClass();
        MenuCallback callback = ((k.k_2) this.payload).v;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * Tries the installed providers among the three names, in list order, and returns the first
     * result of c that does not throw. Names with no installed provider are skipped.
     */
    @Override
    public final Object v(String algorithm) throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < providerNames.length; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception lastError = null;
        Iterator it = providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Provider provider = (Provider) it.next();
            try {
                return ((v5.k_2) this.payload).c(algorithm, provider);
            } catch (Exception e) {
                // The first failure, not the latest, is kept as the cause.
                if (lastError == null) {
                    lastError = e;
                }
            }
        }
        // When none of the named providers is installed, the cause is null.
        throw new GeneralSecurityException("No good Provider found.", lastError);
    }

    @Override
    public final int w() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public final ContentInfo x() {
        return (ContentInfo) this.payload;
    }

    @Override
    public final int y() {
        return ((ContentInfo) this.payload).getSource();
    }

    /**
     * Builds an empty EnumSet when payload is a ParameterizedType whose first type argument is a
     * plain Class; for example, a type for EnumSet<TimeUnit> gives EnumSet.noneOf(TimeUnit.class).
     * Any other Type throws a1.i_2 carrying the type's text and 5. A payload that is not a Type
     * throws ClassCastException while that message is built.
     */
    @Override
    public final Object z() {
        if (this.payload instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) this.payload).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }

        throw new a1.i_2("Invalid EnumSet type: " + ((Type) this.payload).toString(), 5);
    }
}
