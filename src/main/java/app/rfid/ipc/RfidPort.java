package app.rfid.ipc;

import android.os.IInterface;

/**
 * Binder interface of the RFID serial-port service.
 */
public interface RfidPort extends IInterface {
}
