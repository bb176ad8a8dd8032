// Stand-in for the vision library's tagged logger.
package r3;

import android.util.Log;

public final class h_2 {
    private final String a;
    private final String b;

    public h_2(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }

    public boolean a(int level) {
        return Log.isLoggable(a, level);
    }

    public String c(String message) {
        return b.concat(message);
    }
}
