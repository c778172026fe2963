/*
 * Supplies the client builder for this API: each buildClient call creates a new ApiClient from the
 * given context, looper, account request, result callbacks and connection-failure listener.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LocationApiClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, AccountRequest accountRequest, Object options, ResultCallback3 callbacks, ConnectionFailedListener failedListener) {
        // Only the no-options variant is accepted.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new ApiClient(context, looper, accountRequest, callbacks, failedListener);
    }
}
