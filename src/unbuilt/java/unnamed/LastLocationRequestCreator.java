package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LastLocationRequest;

/**
 * Rebuilds a LastLocationRequest from a parcel written as a sequence of tagged fields.
 */
public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        zze zzeValue = null;
        int numUpdates = 0;
        boolean flag = false;
        // Defaults apply when a field is absent from the parcel, so interval is unbounded unless
        // field 1 is present.
        long interval = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldType = ParcelReader.getFieldId(header);
            if (fieldType != 1) {
                if (fieldType != 2) {
                    if (fieldType != 3) {
                        if (fieldType != 5) {
                            // Unknown ids, including 4, are skipped so parcels from newer writers
                            // still read.
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        zzeValue = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                numUpdates = ParcelReader.readInt(parcel, header);
                continue;
            }
            interval = ParcelReader.readLong(parcel, header);
        }
        // Fails if the reader did not land exactly on the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(interval, numUpdates, flag, zzeValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LastLocationRequest[size];
    }
}
