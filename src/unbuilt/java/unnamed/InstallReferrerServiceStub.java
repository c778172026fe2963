/*
 * Turns a binder into a BundleService, using the local object when the binder lives in this
 * process and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends RemoteStub implements BundleService {
    public static BundleService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A local interface of any other type also falls back to the proxy.
        return iInterfaceQueryLocalInterface instanceof BundleService ? (BundleService) iInterfaceQueryLocalInterface : new InstallReferrerProxy(iBinder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
