/*
 * Rebuilds a LocationRequest from a SafeParcelable-encoded Parcel. createFromParcel starts every
 * value at a default, then reads tagged fields up to the object's end offset, each overwriting its
 * matching local. It then passes all locals to the LocationRequest constructor, so fields missing
 * from the parcel keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator<LocationRequest> {
    @Override // android.os.Parcelable.Creator
    public final LocationRequest[] newArray(int i) {
        return new LocationRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final LocationRequest createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long j = -1;
        long j2 = Long.MAX_VALUE;
        long j3 = Long.MAX_VALUE;
        long j4 = 3600000;
        long j5 = 600000;
        long j6 = 0;
        int i = 102;
        WorkSource workSource = new WorkSource();
        zze clientIdentity = null;
        float f = 0.0f;
        boolean z = false;
        int i4 = 0;
        int i2 = 0;
        boolean z2 = false;
        int i3 = Integer.MAX_VALUE;
        // Each pass reads one field header and dispatches on its id; a repeated id simply
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    j4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    j5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                // Id 4, id 14 and any unknown id are skipped using their encoded length, so extra
                // fields do not break parsing.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    j6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    // The WorkSource starts as a new empty one and clientIdentity as null; each is
                    // replaced only when field 16 or field 17 is present.
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    clientIdentity = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the LocationRequest constructor, not field id order. The field 8
        // value j6 comes before the field 5 value j3, so swapping locals here would silently mix
        // fields.
        return new LocationRequest(i, j4, j5, j6, j3, j2, i3, f, z, j, i2, i4, z2, workSource, clientIdentity);
    }
}
