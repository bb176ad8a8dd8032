/*
 * Abstract Binder base for RfidPort implementations, adding no behaviour beyond FLAG_NONE.
 */
package app.rfid.ipc;

import android.os.Binder;

public abstract class RfidPortStub extends Binder implements RfidPort {

    /**
     * Zero flag constant.
     */
    public static final int FLAG_NONE = 0;
}
