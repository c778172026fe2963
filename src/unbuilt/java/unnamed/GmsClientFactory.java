/*
 * Builds a GmsClient from the supplied context, looper, settings and listeners. The options object
 * must be a NoOptions instance, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.ApiClient buildClient(Context context, Looper looper, AccountRequest clientSettings, Object conf, ResultCallback3 connectedListener, ConnectionFailedListener connectionFailedListener) {
        ServiceApi.Options.NoOptions conf2 = (ServiceApi.Options.NoOptions) conf;
        return new GmsClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
