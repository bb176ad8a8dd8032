// Stand-in for the JSON encoding library's encoding context over a writer.
package b6;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class f_2 {
    public final JsonWriter b;
    private final Map<Class<?>, d_2> a;
    private final Map<Class<?>, d_2> v;
    private final d_2 c;
    private final boolean d;

    public f_2(Writer writer, Map<Class<?>, d_2> a, Map<Class<?>, d_2> v, d_2 c, boolean d) {
        this.b = new JsonWriter(writer);
        this.a = a;
        this.v = v;
        this.c = c;
        this.d = d;
    }

    public f_2 e(Object obj) throws IOException {
        if (obj == null) {
            b.nullValue();
        } else if (obj instanceof String) {
            b.value((String) obj);
        } else if (obj instanceof Number) {
            b.value((Number) obj);
        } else if (obj instanceof Boolean) {
            b.value((Boolean) obj);
        } else if (obj instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                // Keys of any type are turned into text here, whereas the encoding library throws
                // for map keys that are not strings.
                f(String.valueOf(entry.getKey()), entry.getValue());
            }
            b.endObject();
        } else if (obj instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) obj) {
                e(item);
            }
            b.endArray();
        } else if (obj.getClass().isArray()) {
            b.beginArray();
            for (int i = 0; i < Array.getLength(obj); i++) {
                e(Array.get(obj, i));
            }
            b.endArray();
        } else if (v.containsKey(obj.getClass())) {
            v.get(obj.getClass()).a(obj, this);
        } else {
            d_2 encoder = a.getOrDefault(obj.getClass(), c);
            if (encoder == null) {
                throw new z5.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            b.beginObject();
            encoder.a(obj, this);
            b.endObject();
        }
        return this;
    }

    // Writes a named field; with d set, a null value is left out.
    public f_2 f(String name, Object value) throws IOException {
        if (value == null && d) {
            return this;
        }
        b.name(name);
        return e(value);
    }

    public void g() throws IOException {
        b.flush();
    }
}
