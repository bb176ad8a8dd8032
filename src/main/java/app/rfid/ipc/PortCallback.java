package app.rfid.ipc;

import android.os.IInterface;

/**
 * Binder interface of the port callback.
 */
public interface PortCallback extends IInterface {
}
