/*
 * Checks whether Play Services is present by asking ApiAvailability for a result code, then maps
 * that yes-or-no answer onto a PlayServicesState.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.util.service.PlayServicesState;

public abstract class PlayServices {
    public static final boolean isPlayServicesAvailable(Context $this$isPlayServicesAvailable) {
        // The parameter names and the "<this>" label mark these as receiver-style helpers. A null
        // Context throws here.
        Intrinsics.checkNotNullParameter($this$isPlayServicesAvailable, "<this>");
        Integer availabilityInfo = null;
        try {
            ApiAvailability apiAvailability = ApiAvailability.getInstance();
            // A null instance, or any exception thrown, leaves availabilityInfo null, and the
            // return treats that as unavailable.
            if (apiAvailability != null) {
                availabilityInfo = apiAvailability.getGooglePlayServicesAvailable($this$isPlayServicesAvailable);
            }
        } catch (Exception ignored) {
        }

        // Result codes 0 to 3 all count as Play Services being present
        return availabilityInfo != null && availabilityInfo == 0 || availabilityInfo != null && availabilityInfo == 1 || availabilityInfo != null && availabilityInfo == 2 || availabilityInfo != null && availabilityInfo == 3;
    }

    public static final PlayServicesState getPlayServicesState(Context $this$playServicesState) {
        Intrinsics.checkNotNullParameter($this$playServicesState, "<this>");
        // There are only two outcomes: GOOGLE when available, UNKNOWN otherwise.
        PlayServicesState state = isPlayServicesAvailable($this$playServicesState) ? PlayServicesState.GOOGLE : PlayServicesState.UNKNOWN;
        return state;
    }
}
