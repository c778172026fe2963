/*
 * Client-side binder proxy bound to the ISignInService interface descriptor. signIn packs the
 * request and a callback interface into a request parcel and sends it with transaction code 12
 * through transactForResult from the base proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends BaseBinderProxy implements IInterface {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(zai request, Event callbacks) throws RemoteException {
        // The request is written before the callbacks, and the receiving side has to read them
        // back in that same order.
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(obtainRequestParcel, request);
        ParcelWriter.writeStrongInterface(obtainRequestParcel, callbacks);
        transactForResult(12, obtainRequestParcel);
    }
}
