/*
 * Rebuilds a LocationAvailability from a safe-parcel encoded Parcel, reading up to six numbered
 * fields and skipping any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzal;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults kept when a field is absent: status 1000, both other statuses 1,
        // the long 0, no entries and false.
        int status = 1000;
        int firstStatus = 1;
        int secondStatus = 1;
        long longValue = 0;
        zzal[] entries = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    // Field 4 is read into status, which becomes the first constructor argument,
                    // ahead of the values from fields 1 and 2.
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    entries = (zzal[]) SafeParcelReader.createTypedArray(parcel, header, zzal.CREATOR);
                    break;
                case 6:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // For example, a parcel holding only field 4 set to 0 and field 6 set to true yields
        // LocationAvailability(0, 1, 1, 0, null, true).
        return new LocationAvailability(status, firstStatus, secondStatus, longValue, entries, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
