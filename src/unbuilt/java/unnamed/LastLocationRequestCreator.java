/*
 * Rebuilds a LastLocationRequest from a safe-parcel Parcel. It reads tagged fields until the
 * object's end offset, then passes the collected values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the read loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zze zzeValue = null;
        int numUpdates = 0;
        boolean flag = false;
        // These defaults are used when a field is missing: Long.MAX_VALUE for the long, 0 for the
        // int, false, and a null parcelable.
        long interval = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldType = SafeParcelReader.getFieldId(header);
            // Field ids 1, 2, 3 and 5 fill the long, int, boolean and parcelable arguments. Any
            // other id is skipped, so parcels with extra fields still read, and a repeated id
            // overwrites the earlier value.
            if (fieldType != 1) {
                if (fieldType != 2) {
                    if (fieldType != 3) {
                        if (fieldType != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        zzeValue = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        continue;
                    }
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                numUpdates = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            interval = SafeParcelReader.readLong(parcel, header);
        }
        // Throws if reading stopped anywhere other than the exact end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(interval, numUpdates, flag, zzeValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LastLocationRequest[size];
    }
}
