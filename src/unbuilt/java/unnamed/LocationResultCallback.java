/*
 * Holds one LocationResult and delivers it by casting the listener to LocationCallbackBase and
 * calling onLocationResult. onComplete is empty, so delivery needs no follow-up step.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback implements GmsListenerHolder.Notifier {
    public final LocationResult locationResult;

    public LocationResultCallback(LocationCallbackHolder holder, LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void deliver(Object obj) {
        ((LocationCallbackBase) obj).onLocationResult(this.locationResult);
    }

    @Override
    public final void onComplete() {
    }
}
