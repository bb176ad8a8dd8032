/*
 * Calls a remote port service through a stored binder. isEnabled writes the interface token, the
 * port number and four fixed integers into pooled parcels, then blocks on the call because the
 * flags are 0.
 */
package app.rfid.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RfidPortProxy implements RfidPort {
    public final IBinder remote;

    public RfidPortProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean isEnabled(int portNumber) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("vendor.zebra.hardware.rfidserial.IPort");
            data.writeInt(portNumber);
            data.writeInt(8);
            data.writeInt(0);
            data.writeInt(1);
            data.writeInt(0);
            // Transaction 4 on the remote port service; a failed transact still reads the reply
            this.remote.transact(4, data, reply, 0);
            // readException must run before readInt, because the reply starts with an exception
            // header that it consumes or rethrows.
            reply.readException();
            // Any nonzero int means enabled, so a reply of 2 also returns true.
            return reply.readInt() != 0;
        } finally {
            // The finally block returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
