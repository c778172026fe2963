/*
 * GMS client for the credentials service: it passes 68 to the base constructor and supplies the
 * service descriptor, start action, minimum APK version and a Bundle of options. The options are
 * built once in the constructor with a fresh label, and asInterface turns the binder the base
 * client receives into a CredentialsServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsGmsClient extends BaseServiceClient {
    public final CredentialOptions options;

    public CredentialsGmsClient(Context context, Looper looper, AccountRequest accountRequest, CredentialOptions lk, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        super(context, looper, 68, accountRequest, callbacks, failedListener);
        // A null lk falls back to CredentialOptions.DEFAULT, and SessionIds.newId() gives each
        // client instance its own label.
        LabelBuilder builder = new LabelBuilder(lk == null ? CredentialOptions.DEFAULT : lk);
        builder.setLabel(SessionIds.newId());
        this.options = new CredentialOptions(builder);
    }

    @Override
    public final Bundle getExtras() {
        return this.options.toBundle();
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        // A null binder gives null; a CredentialsServiceProxy found locally under this descriptor
        // is reused, otherwise the binder is wrapped in a new proxy.
        return queryLocalInterface instanceof CredentialsServiceProxy ? (CredentialsServiceProxy) queryLocalInterface : new CredentialsServiceProxy(iBinder);
    }
}
