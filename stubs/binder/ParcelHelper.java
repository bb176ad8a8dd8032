// Stand-in for the parcel helper: writes an interface's binder, or null.
package binder;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelHelper {
    public static void writeInterface(Parcel p, IInterface i) {
        p.writeStrongBinder(i == null ? null : i.asBinder());
    }
}
