/*
 * Marker type for activity results that can be passed through a Parcel.
 */
package ua.midanor.b2c.core.utils.platform.activityResult;

import android.os.Parcelable;

public interface ActivityResult extends Parcelable {
}
