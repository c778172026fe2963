/*
 * Rebuilds a value from a SafeParcel-encoded Parcel. Fields are read until the end position taken
 * from the object header, then handed to the zzc constructor; newArray returns the matching array
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int endSafeZoneIndex = SafeParcelReader.validateObjectHeader(in);
        String id = null;
        // A field missing from the parcel leaves id null and scope 0.
        int scope = 0;
        while (in.dataPosition() < endSafeZoneIndex) {
            int safeZoneIndex = SafeParcelReader.readHeader(in);
            // Field 1 is read as the id string and field 2 as the int scope; any other field id is
            // skipped by the size in its header.
            switch (SafeParcelReader.getFieldId(safeZoneIndex)) {
                case 1: {
                    id = SafeParcelReader.createString(in, safeZoneIndex);
                    break;
                }
                case 2: {
                    scope = SafeParcelReader.readInt(in, safeZoneIndex);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, safeZoneIndex);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(in, endSafeZoneIndex);
        return new zzc(id, scope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
