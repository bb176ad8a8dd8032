// Stand-in for the data library's small helpers: null check, debug log and log tag.
package p6;

import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class a_2 {
    public static void h(Object value) {
        Objects.requireNonNull(value);
    }

    public static void q(Object arg, String tag, String format) {
        String logTag = u(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    // Only the dead image-processing path asks for this future; it holds the resolver itself.
    public static Future t(q.i0_2 resolver) {
        return CompletableFuture.completedFuture(resolver);
    }

    public static String u(String tag) {
        return "TRuntime." + tag;
    }
}
