/*
 * Parcel creator that rebuilds the object from one strong binder read from the parcel, and
 * allocates typed arrays of it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zze;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only a single binder is read, so the parcel must hold a strong binder at this position.
        IBinder iBinder = parcel.readStrongBinder();
        return new zze(iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }
}
