/*
 * Rebuilds a zzav from a SafeParcel stream: an int under field id 1, a string under id 2 and an
 * int under id 3, read in whatever order they arrive.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // consumes fields up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, null and 0.
        int firstValue = 0;
        String text = null;
        int lastValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids other than 1, 2 and 3 are skipped by their encoded length; a repeated id
            // overwrites the earlier value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        lastValue = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws when reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzav(firstValue, text, lastValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzav[i];
    }
}
