/*
 * Parcelable creator that rebuilds a zzaz from a SafeParcel-formatted Parcel. After validating the
 * object header, it reads fields by id until the recorded end position, then checks that reading
 * stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaz;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        int intValue = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is the int, 2 the string and 3 the byte array. Unknown ids are skipped, and
            // any field missing from the parcel keeps 0 or null.
            if (fieldId == 1) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                stringValue = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaz(intValue, stringValue, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array of the given length with every slot null.
        return new zzaz[i];
    }
}
