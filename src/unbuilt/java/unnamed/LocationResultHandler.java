/*
 * Turns the outcome of a current-location request into the resumption of one suspended coroutine.
 * LocationSource reaches it through LocationSuccessHandler, and the coordinates become a LatLng2
 * of latitude and longitude.
 */
package unnamed;

import android.location.Location;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationResultHandler implements Function1 {
    public final CancellableContinuation cancellableContinuation;

    public LocationResultHandler(CancellableContinuation cancellableContinuation) {
        this.cancellableContinuation = cancellableContinuation;
    }

    // Resumes with the coordinates, or with a failure when no location is known
    public final void onLocation(Location location) {
        if (location != null) {
            cancellableContinuation.resumeWith(Result2.Companion.success(new LatLng2(location.getLatitude(), location.getLongitude())));
        } else {
            Continuation continuation = cancellableContinuation;
            Result.Companion resultBoxFactory = Result.Companion;
            continuation.resumeWith(Result2.Companion.failure(new IllegalStateException()));
        }
    }

    @Override
    public Object invoke(Object p1) {
        // The cast expects the task to deliver a Location or null; any other value throws
        // ClassCastException.
        onLocation((Location) p1);
        return Unit.INSTANCE;
    }
}
