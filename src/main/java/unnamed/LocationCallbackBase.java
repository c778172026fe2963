/*
 * Base for receivers of location updates: subclasses must implement onLocationResult, while
 * onAvailability may be overridden and otherwise ignores what it receives.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public void onAvailability(LocationAvailability locationAvailability) {
    }

    public abstract void onLocationResult(LocationResult locationResult);
}
