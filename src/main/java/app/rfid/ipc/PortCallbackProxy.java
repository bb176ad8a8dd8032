/*
 * Wraps a binder as a PortCallback; asBinder returns the same binder given to the constructor.
 */
package app.rfid.ipc;

import android.os.IBinder;

public final class PortCallbackProxy implements PortCallback {
    public final IBinder remote;

    public PortCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
