/*
 * Builds a CredentialsGmsClient from the context, looper, account request and both connection
 * callbacks. It casts the generic options argument to CredentialOptions, so any other options type
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends GmsApi.ClientBuilder {
    @Override // GmsApi.ClientBuilder
    public final GmsApi.Client buildClient(Context context, Looper looper, AccountRequest accountRequest, Object options, GmsApiClient.ConnectionCallbacks connectionCallbacks, GmsApiClient.ConnectionFailedListener failedListener) {
        return new CredentialsGmsClient(context, looper, accountRequest, (CredentialOptions) options, connectionCallbacks, failedListener);
    }
}
