/*
 * A client for the Google sign-in service that builds its GoogleSignInOptions once, in the
 * constructor, and supplies the interface descriptor, start action and minimum APK version the
 * base client uses when binding. The options start from the given ones or from an empty builder,
 * receive SignInDefaults.get(), and then receive each scope the account request allows.
 * interfaceFromBinder turns a binder into a SignInServiceProxy2.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInClient extends BaseServiceClient {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, AccountRequest accountRequest, GoogleSignInOptions googleSignInOptions, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, accountRequest, connectionCallbacks, connectionFailedListener);
        // A null options argument gives a fresh builder rather than a copy, so only the defaults
        // and the allowed scopes go into it.
        GoogleSignInOptions.Builder builder = googleSignInOptions != null ? new GoogleSignInOptions.Builder(googleSignInOptions) : new GoogleSignInOptions.Builder();
        builder.f(SignInDefaults.get());
        // An empty scope set adds nothing, and the options keep only what was copied and the
        // defaults.
        if (!accountRequest.getAllowedScopes().isEmpty()) {
            for (Scope scope : (Set<Scope>) accountRequest.getAllowedScopes()) {
                builder.e(scope);
            }
        }
        this.options = builder.build();
    }

    @Override
    public final String getServiceInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    public final GoogleSignInOptions getOptions() {
        return this.options;
    }

    @Override
    public final IInterface interfaceFromBinder(IBinder binder) {
        SignInServiceProxy2 proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            // When the binder already holds a local SignInServiceProxy2 under this descriptor,
            // that object is reused; otherwise the remote binder is wrapped in a new proxy.
            proxy = localInterface instanceof SignInServiceProxy2 ? (SignInServiceProxy2) localInterface : new SignInServiceProxy2(binder);
        }
        return proxy;
    }
}
