/*
 * Client-side binder proxy for the Google Play services app set ID interface, named by its
 * descriptor. fetchAppSetId packs the request parameters and callback binder into a parcel and
 * sends transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.appset.zza;

public final class AppSetServiceClient extends BinderInterfaceProxy implements IInterface {
    public AppSetServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void fetchAppSetId(zza params, AppSetIdCallback2 appSetIdCallback2) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, params);
        ParcelWriter.writeBinder(parcel, appSetIdCallback2);
        transact(1, parcel);
    }
}
