// Stand-in for the remote API service (a host): transaction 1 checks the token and keeps the listener binder.
package service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteService extends Binder {
    private final String descriptor;
    public IBinder listener;

    public RemoteService(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        listener = data.readStrongBinder();
        return true;
    }
}
