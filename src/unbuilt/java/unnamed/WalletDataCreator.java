/*
 * Rebuilds a zza object from a parcel. The object header gives the end position. Each field header
 * is then read until that position and dispatched by its field id: ids 2 to 10 and 12 are strings,
 * and id 11 is a boolean. Unknown ids are skipped, and fields that never appear stay null or
 * false. Finally, the reader checks that the parcel was consumed exactly to the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value12 = null;
        boolean flag11 = false;
        // Field order in the parcel does not matter; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    value3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    value4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    value5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    value6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    value7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    value8 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    value9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    value10 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 12:
                    value12 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Skipping uses the size in the header, so fields from a newer writer do not
                    // break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails if the loop stopped anywhere other than the computed end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The boolean goes tenth, before the id 12 string, matching the constructor's parameter
        // order rather than sorted ids.
        return new zza(value2, value3, value4, value5, value6, value7, value8, value9, value10, flag11, value12);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new zza[size];
    }
}
