/*
 * Defines a Binder interface that asks a service for install referrer data and returns it as a
 * Bundle. Stub.asInterface turns a binder into this interface. Proxy2 implements the call by
 * writing the request Bundle into a parcel, transacting, and reading the reply Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public interface GetInstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends AbstractBinderStub2 implements GetInstallReferrerService {
        public static GetInstallReferrerService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // If the binder has a local object registered under this descriptor that implements
            // the interface, that object is returned and used directly; otherwise calls go through
            // Proxy2.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof GetInstallReferrerService) {
                return (GetInstallReferrerService) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        public static class Proxy2 extends InstallReferrerServiceBase implements GetInstallReferrerService {
            public Proxy2(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtainParcel = obtainParcel();
                SafeParcelReader.writeParcelable(obtainParcel, bundle);
                Parcel transact = transact(obtainParcel);
                Bundle bundle2 = (Bundle) SafeParcelReader.createParcelable(transact, Bundle.CREATOR);
                // The reply parcel is recycled once the Bundle has been read from it, so nothing
                // may read from it afterwards.
                transact.recycle();
                return bundle2;
            }
        }
    }
}
