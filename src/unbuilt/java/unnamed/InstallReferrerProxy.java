/*
 * Client-side Binder proxy for the install-referrer service named by the descriptor, turning a
 * Bundle request into one transaction and a Bundle reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerProxy extends BinderProxyBase implements BundleService {
    public InstallReferrerProxy(final IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
    
    /*
    Sends the bundle as transaction 1 and reads the bundle from the reply.
    */
    @Override
    public final Bundle handleBundle(final Bundle params) {
        final Parcel data = obtainRequest();
        ParcelUtils2.writeParcelable(data, params);
        final Parcel reply = transact(1, data);
        final Bundle out = (Bundle) ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        // The reply Parcel is recycled only after the Bundle has been read out of it.
        reply.recycle();
        return out;
    }
}
