/*
 * Bridges location callbacks to a result callback and a location client: each result is forwarded
 * with resultCallback to TaskResultKt.completeVoid, and stopTracking stops the client.
 */
package unnamed;

import com.google.android.gms.internal.location.zzl;

public final class LocationCallbackAdapter
        extends LocationCallbackStub {

    public final MessageValue resultCallback;

    public final LocationClient locationClient;

    public LocationCallbackAdapter(MessageValue resultCallback, LocationClient locationClient) {
        super();
        this.resultCallback = resultCallback;
        this.locationClient = locationClient;
    }

    @Override
    public final void onLocationResult(zzl result) {
        TaskResultKt.completeVoid(result.a(), resultCallback);
    }

    @Override
    public final void stopTracking() {
        locationClient.stop();
    }
}
