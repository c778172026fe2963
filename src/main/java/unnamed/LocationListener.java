/*
 * Android binder interface with two callbacks: a location-availability notice and a cancel.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzl;

public interface LocationListener extends IInterface {
    void onLocationAvailability(zzl p0);

    void cancel();
}
