// Stand-in for the transport backend: request-body encoder a, read timeout g in ms.
package c3;

import app.dispatch.ServiceHolder;

public final class d {
    public final ServiceHolder a;
    public final int g;

    public d(ServiceHolder a, int g) {
        this.a = a;
        this.g = g;
    }
}
