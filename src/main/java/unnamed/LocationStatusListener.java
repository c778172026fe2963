/*
 * Android binder interface that delivers a Status together with a Location in one callback.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface LocationStatusListener extends IInterface {
    void onStatusAndLocation(Status p0, Location p1);
}
