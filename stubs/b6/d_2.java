// Stand-in for the JSON encoding library's encoder of one class.
package b6;

import java.io.IOException;

public interface d_2 {
    // Writes obj through ctx: an object encoder names fields with ctx.f, a value encoder writes one ctx.e.
    void a(Object obj, f_2 ctx) throws IOException;
}
