// Stand-in for the device's RFID serial-port service: answers isEnabled (transaction 4) from its own table.
package device;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import app.rfid.ipc.RfidPortStub;

public final class RfidPortService extends RfidPortStub {
    // Port number to enabled; a port not listed is unknown.
    public final Map<Integer, Boolean> ports = new HashMap<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("vendor.zebra.hardware.rfidserial.IPort");
        int port = data.readInt();
        for (int i = 0; i < 4; i++) {
            data.readInt();
        }
        reply.writeNoException();
        reply.writeInt(Boolean.TRUE.equals(ports.get(port)) ? 1 : 0);
        return true;
    }
}
