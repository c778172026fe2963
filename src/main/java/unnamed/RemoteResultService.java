/*
 * Binder interface with two calls that each send a named request and a Bundle of parameters, with
 * results going to a ResultListener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultService extends IInterface {
   void sendRequest(String request, Bundle params, ResultListener listener) throws RemoteException;

   void sendRequestAsync(String request, Bundle params, ResultListener listener) throws RemoteException;
}
