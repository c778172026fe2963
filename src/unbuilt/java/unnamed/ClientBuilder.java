/*
 * Client factory whose buildClient creates a TelemetryServiceClient from the given context,
 * looper, settings, options and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ServiceApi.ClientFactory {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, AccountRequest clientSettings, Object apiOptions, ResultCallback3 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // apiOptions must be a RequestOptions, or null; any other type throws ClassCastException.
        RequestOptions options = (RequestOptions) apiOptions;
        return new TelemetryServiceClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }
}
