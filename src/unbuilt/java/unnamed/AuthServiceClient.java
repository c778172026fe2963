/*
 * Binder client for an authentication service. It supplies the interface descriptor and start
 * action strings, an extras Bundle and a fixed int from j, and it turns a raw IBinder into an
 * IAuthService. o reports whether the account request carries both an account name and proxy API
 * scopes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class AuthServiceClient extends GmsClient {
    public final Bundle extras = new Bundle();

    public AuthServiceClient(Context context, Looper looper, AccountRequest clientSettings, AuthClientOptions options,
             ResultCallback3 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 16, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Bundle A() {
        return this.extras;
    }

    @Override
    public final String E() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String F() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean S() {
        return true;
    }

    @Override
    public final int j() {
        return 12451000;
    }

    @Override
    public final boolean o() {
        AccountRequest accountRequest = j0();
        // Both conditions must hold: a null or empty account name, or no scopes for
        // AuthApiConstants.PROXY_API, gives false.
        return !TextUtils.isEmpty(accountRequest.getAccountName()) && !accountRequest
                .getScopesFor(AuthApiConstants.PROXY_API).isEmpty();
    }

    @Override
    public final IInterface s(IBinder iBinder) {
        IAuthService service;
        if (iBinder == null) {
            service = null;
        } else {
            // If the binder already holds a local IAuthService under that descriptor, that object
            // is returned directly; otherwise the binder is wrapped in a new IAuthService. A null
            // binder gives null.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            service = localInterface instanceof IAuthService ? (IAuthService) localInterface : new IAuthService(iBinder);
        }
        return service;
    }
}
