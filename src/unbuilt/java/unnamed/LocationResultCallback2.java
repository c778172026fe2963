/*
 * Forwards each status and location passed to s, together with the callback given at construction,
 * to eE5.b.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Status;

public final class LocationResultCallback2 extends aO6 {

    public final PD5 callback;

    public LocationResultCallback2(PD5 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void s(Status status, Location location) {
        eE5.b(status, location, this.callback);
    }
}
