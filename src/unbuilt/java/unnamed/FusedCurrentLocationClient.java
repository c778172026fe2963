/*
 * Location client built on the Google API client base and registered under a ClientKey shared by
 * SETTINGS and API. getCurrentLocation sends a one-off location read and can tie the result to a
 * cancellation token.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class FusedCurrentLocationClient extends GoogleApi implements FusedLocationProviderClient {
    public static final Api.ClientKey SETTINGS;
    public static final Api API;
    public static final Object LOCK;

    static {
        // The same key object is published as SETTINGS and bound into API, so both refer to one
        // client registration.
        Api.ClientKey clientKey = new Api.ClientKey();
        SETTINGS = clientKey;
        API = new Api("LocationServices.API", new LocationApiClientFactory(), clientKey);
        LOCK = new Object();
    }

    public FusedCurrentLocationClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final String getApiFallbackAttributionTag(Context context) {
        return null;
    }

    @Override
    public final Task getCurrentLocation(int i, CancellationToken cancel) {
        CurrentLocationRequest.Builder builder = new CurrentLocationRequest.Builder();
        builder.setPriority(i);
        CurrentLocationRequest request = builder.build();
        if (cancel != null) {
            Preconditions.checkArgument(!cancel.isCancellationRequested(), "cancellationToken may not be already canceled");
        }
        TaskApiCall call = TaskApiCall.builder().run(new CurrentLocationRunner(request, cancel)).setMethodKey(2415).build();
        Task task = doRead(call);
        if (cancel == null) {
            return task;
        }
        TaskCompletionSource source = new TaskCompletionSource(cancel);
        task.continueWith(new LocationTaskListener(source));
        return source.getTask();
    }
}
