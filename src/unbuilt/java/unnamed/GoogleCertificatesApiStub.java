/*
 * Turns a Binder into an IGoogleCertificatesApi. An in-process object registered under the
 * interface descriptor is returned directly, any other binder is wrapped in a
 * GoogleCertificatesApiProxy, and null stays null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BaseBinderStub implements IGoogleCertificatesApi {
    public static IGoogleCertificatesApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
            return localInterface instanceof IGoogleCertificatesApi ? (IGoogleCertificatesApi) localInterface : new GoogleCertificatesApiProxy(binder);
        }
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
