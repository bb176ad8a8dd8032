// Stand-in for the binder listener registered with the remote service.
package gms;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
}
