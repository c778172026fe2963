/*
 * Binder proxy for a remote pay-button creator. createPayButton sends an object wrapper and button
 * options as transaction 1 and turns the binder in the reply into an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayButtonCreatorProxy extends RemoteServiceProxy implements IInterface {
    public PayButtonCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wallet.button.IPayButtonCreator");
    }

    public final IObjectWrapper createPayButton(IObjectWrapper wrapper, ButtonOptions buttonOptions) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        SafeParcelReader.writeStrongInterface(newRequestParcel, wrapper);
        SafeParcelReader.writeParcelable(newRequestParcel, buttonOptions);
        // The reply is recycled only after its binder has been read, because data read from a
        // parcel after recycling is not reliable.
        Parcel reply = transactForReply(1, newRequestParcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
