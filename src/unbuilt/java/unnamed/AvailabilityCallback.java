/*
 * Notifier that hands one LocationAvailability value to each registered observer, cast to
 * LocationCallbackBase. Completion needs no cleanup, and the client argument is not stored.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;

public final class AvailabilityCallback implements ListenerRegistry.Notifier {
    public final LocationAvailability availability;

    public AvailabilityCallback(LocationUpdatesClient client, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void accept(Object observer) {
        ((LocationCallbackBase) observer).onAvailability(this.availability);
    }

    @Override
    public final void complete() {
    }
}
