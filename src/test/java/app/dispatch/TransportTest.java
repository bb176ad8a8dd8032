/*
 * Robolectric tests of event transport pieces: rescheduling delivery contexts that still have
 * stored events, building the scheduler config with per-priority values, streaming JSON encoding,
 * and gzipped JSON upload over HTTP. The json helper builds the encoder shared by the writing and
 * upload tests. A local HttpServer answers uploads with a gzipped body or a redirect, and is
 * finally stopped to produce a connection failure.
 */
package app.dispatch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import app.bridge.TaggedDelegate;
import b6.e_2;
import c3.b_2;
import c3.c_2;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.EventStore;
import scheduling.*;
import transport.DeliveryContext;
import vision.internal.MultiRoleAdapter;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    static ServiceHolder json() {
        // Locale gets an object encoder; null fields are skipped.
        return new ServiceHolder(0, new e_2(Map.of(Locale.class, (o, c) -> c.f("lang", ((Locale) o).getLanguage()).f("none", null)), Map.of(), null, true));
    }

    @Test
    public void reschedulesContextsWithStoredEvents() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), "t.db");
        SQLiteDatabase db = store.getDatabase();
        // Events go to contexts 1, 1 and 3, which leaves context 2 without events.
        for (int i = 1; i <= 3; i++)
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {i, "b" + i, i, "x"});
        for (int c : new int[] {1, 1, 3})
            db.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[] {c});
        WorkScheduler s = new WorkScheduler();
        // Only contexts with events are scheduled, each once even though context 1 has two events,
        // with 1 and false as the other values.
        new TaggedDelegate(0, new WorkInitializer(store, s)).execute();
        assertEquals(2, s.scheduled.size());
        assertEquals(Set.of(List.of(new DeliveryContext("b1", 1, "x"), 1, false),
                List.of(new DeliveryContext("b3", 3, "x"), 1, false)), new HashSet<>(s.scheduled));
    }

    @Test
    public void buildsSchedulerConfig() {
        l3.a_2 clock = new l3.a_2();
        // The config keeps the supplied clock. DEFAULT priority holds 30000, 86400000 and no
        // flags; VERY_LOW requires NETWORK_UNMETERED and DEVICE_IDLE.
        i3.b_2 config = (i3.b_2) new MultiRoleAdapter(0, (x7.a_2) () -> clock).get();
        assertSame(clock, config.a);
        i3.c_2 d = (i3.c_2) config.b.get(b3.c_2.DEFAULT), v = (i3.c_2) config.b.get(b3.c_2.VERY_LOW);
        assertEquals(List.of(30000L, 86400000L, Set.of()), List.of(d.a, d.b, d.c));
        assertEquals(Set.of(i3.e_2.NETWORK_UNMETERED, i3.e_2.DEVICE_IDLE), v.c);
        // A null clock fails with a NullPointerException naming the missing property.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new MultiRoleAdapter(0, (x7.a_2) () -> null).get());
        assertEquals("missing required property: clock", e.getMessage());
    }

    @Test
    public void writesJsonAndLeavesWriterOpen() throws IOException {
        StringWriter s = new StringWriter();
        Writer w = new BufferedWriter(s);
        // TreeMap orders the keys, and lists and arrays become JSON arrays. The Locale becomes an
        // object holding only lang, because its null field is skipped. The writer is flushed but
        // left open.
        json().writeTo(new TreeMap<>(Map.of("a", List.of(1, "x"), "b", 2.5, "c", Locale.ENGLISH, "d", new Object[] {true, null})), w);
        assertEquals("{\"a\":[1,\"x\"],\"b\":2.5,\"c\":{\"lang\":\"en\"},\"d\":[true,null]}", s.toString());
        w.write('!'); // a closed BufferedWriter throws here
    }

    @Test
    public void uploadsGzippedJson() throws Exception {
        HttpServer srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] got = new String[3];
        // The /ok handler records the content type, API key header and gunzipped body, then
        // replies with a gzipped JSON wait time.
        srv.createContext("/ok", x -> {
            got[0] = x.getRequestHeaders().getFirst("Content-Type");
            got[1] = x.getRequestHeaders().getFirst("X-Goog-Api-Key");
            got[2] = new String(new GZIPInputStream(x.getRequestBody()).readAllBytes(), UTF_8);
            x.getResponseHeaders().add("Content-Encoding", "gzip");
            x.sendResponseHeaders(200, 0);
            try (OutputStream o = new GZIPOutputStream(x.getResponseBody())) {
                o.write("{\"nextRequestWaitMillis\":1234}".getBytes(UTF_8));
            }
        });
        // The /r handler replies 302 with a Location header.
        srv.createContext("/r", x -> {
            x.getResponseHeaders().add("Location", "http://h/n");
            x.sendResponseHeaders(302, -1);
            x.close();
        });
        srv.start();
        String base = "http://127.0.0.1:" + srv.getAddress().getPort();
        ServiceHolder up = new ServiceHolder(0, new c3.d(json(), 5000));
        // The 200 reply yields status 200 and the 1234 wait from the gzipped body. The request
        // carried a JSON content type, the key as X-Goog-Api-Key, and a gzipped body.
        c_2 r = (c_2) up.execute(new b_2(new URL(base + "/ok"), Map.of("k", 1), "key"));
        assertEquals(List.of(200, 1234L), List.of(r.a, r.c));
        assertEquals(List.of("application/json", "key", "{\"k\":1}"), Arrays.asList(got));
        // A 302 reply comes back with its Location as the redirect target.
        assertEquals("http://h/n", ((c_2) up.execute(new b_2(new URL(base + "/r"), Map.of(), null))).b.toString());
        // No encoder for Object: the body cannot be encoded.
        assertEquals(400, ((c_2) up.execute(new b_2(new URL(base + "/ok"), new Object(), null))).a);
        // Once the server stops, the connection failure is reported as status 500 rather than
        // thrown.
        srv.stop(0);
        assertEquals(500, ((c_2) up.execute(new b_2(new URL(base + "/ok"), Map.of(), null))).a);
    }
}
