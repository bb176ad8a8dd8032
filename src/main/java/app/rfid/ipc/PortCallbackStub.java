/*
 * Abstract Binder base for PortCallback implementations that declares only a zero flag.
 */
package app.rfid.ipc;

import android.os.Binder;

public abstract class PortCallbackStub extends Binder implements PortCallback {

    public static final int FLAG_NONE = 0;
}
