/*
 * Binder-facing interface with one call that takes an Account, a string and a Bundle and returns a
 * Bundle.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountRequestService extends IInterface {
    Bundle requestAccountBundle(Account account, String str, Bundle bundle) throws RemoteException;
}
