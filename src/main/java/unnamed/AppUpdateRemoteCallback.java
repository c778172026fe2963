/*
 * Binder interface whose one remote call passes a typed update request, its Bundle arguments and a
 * result callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateRemoteCallback extends IInterface {

    void requestUpdate(String type, Bundle args, ResultCallback wrapper) throws RemoteException;
}
