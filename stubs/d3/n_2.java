// Stand-in for the transport backend's parsed response body.
package d3;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;

public final class n_2 {
    // Next-request wait in ms.
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 a(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // A missing field gives 0 here; the transport library throws IOException.
        long wait = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                wait = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new n_2(wait);
    }
}
