/*
 * Google Play services client for the client telemetry service. It passes fixed connection values
 * to its base class and supplies the service action and descriptor strings. It builds extras from
 * the stored options and wraps the returned binder in a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends BaseServiceClient {
    public final RequestOptions telemetryConfig;

    public TelemetryServiceClient(Context context, Looper looper, AccountRequest clientSettings, RequestOptions telemetryConfig, ResultCallback3 connectedListener, ConnectionFailedListener connectionFailedListener) {
        // The fixed 270 is passed as the base class's third argument, and the listeners are handed
        // on as given.
        super(context, looper, 270, clientSettings, connectedListener, connectionFailedListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle createServiceExtras() {
        // Extras are built from the stored options on each call, so telemetryConfig must not be
        // null.
        return this.telemetryConfig.toBundle();
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.features;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null; a local interface of the proxy type is reused, and any other
        // binder is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }
}
