/*
 * Builds the service API client by handing the context, looper, account request, result callback
 * and failure listener to ClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, AccountRequest accountRequest, Object obj, ResultCallback3 resultCallback3, ConnectionFailedListener connectionFailedListener) {
        return new ClientImpl(context, looper, accountRequest, resultCallback3, connectionFailedListener);
    }
}
