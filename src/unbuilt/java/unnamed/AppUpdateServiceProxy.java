/*
 * Client-side binder proxy for the app update service: each request writes a string, a bundle and
 * a listener binder into a token-prefixed parcel and sends it with a fixed transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends AppUpdateServiceProxy2 implements RemoteResultService {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void sendRequest(String str, Bundle bundle, ResultListener listener) throws RemoteException {
        Parcel parcel = newParcelWithToken();
        parcel.writeString(str);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeStrongBinder((IBinder) listener);
        transact(3, parcel);
    }

    @Override
    public final void sendRequestAsync(String str, Bundle bundle, ResultListener listener) throws RemoteException {
        Parcel parcel = newParcelWithToken();
        parcel.writeString(str);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeStrongBinder((IBinder) listener);
        transact(2, parcel);
    }
}
