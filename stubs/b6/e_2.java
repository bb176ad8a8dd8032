// Stand-in for the JSON encoding library's encoder config.
package b6;

import java.util.Map;

public final class e_2 {
    // a object encoders by class, b value encoders by class, c fallback object encoder, d skip null fields.
    public final Map<Class<?>, d_2> a;
    public final Map<Class<?>, d_2> b;
    public final d_2 c;
    public final boolean d;

    public e_2(Map<Class<?>, d_2> a, Map<Class<?>, d_2> b, d_2 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
