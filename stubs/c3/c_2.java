// Stand-in for the transport backend's HTTP response: status, redirect URL, next-request wait ms.
package c3;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
