/*
 * Client-side binder proxy that sends an account, a string and a bundle to a remote service and
 * returns the bundle it replies with.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AuthManagerServiceProxy extends BaseBinderProxy implements AccountRequestService {
    public AuthManagerServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }

    @Override
    public final Bundle requestAccountBundle(final Account account, final String s, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainRequestParcel();
        // Argument order (account, string, bundle) must match the order in which the remote side
        // reads them.
        ParcelHelper.writeParcelable(data, account);
        data.writeString(s);
        ParcelHelper.writeParcelable(data, bundle);
        final Parcel reply = this.transactAndReadReply(5, data);
        final Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle has been read out of it.
        reply.recycle();
        return bundle2;
    }
}
