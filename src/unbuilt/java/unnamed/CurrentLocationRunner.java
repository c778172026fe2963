/*
 * A remote task that, when run with a location client and a result holder, asks that client for
 * the current location using the request and disposable stored at construction.
 */
package unnamed;

import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRunner implements RemoteTask {

    public final CurrentLocationRequest request;
    public final DisposableBase disposable;

    public CurrentLocationRunner(CurrentLocationRequest currentLocationRequest, DisposableBase disposable) {
        this.request = currentLocationRequest;
        this.disposable = disposable;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument must be a MessageValue and the first a LocationClient. Anything else
        // fails these casts with a ClassCastException.
        MessageValue messageValue = (MessageValue) obj2;
        LocationClient client = (LocationClient) obj;
        ApiDefinition.ClientKey clientKey = FusedLocationApis.CLIENT_KEY;
        // Each run sends the same stored request and disposable, so running the task again repeats
        // the request.
        client.getCurrentLocation(this.request, this.disposable, messageValue);
    }
}
