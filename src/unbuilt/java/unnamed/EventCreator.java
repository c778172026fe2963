/*
 * Parcelable creator that rebuilds a zzbf from a safe-parcel stream. It reads the object header to
 * find where the object ends, then loops over tagged fields. Fields 2 and 4 are kept as strings,
 * field 3 as a nested zzba and field 5 as a long, and any other field id is skipped. Fields absent
 * from the parcel stay null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        zzba parcelableField3 = null;
        String stringField4 = null;
        long longField5 = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            longField5 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        stringField4 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    parcelableField3 = (zzba) SafeParcelReader.createParcelable(parcel, header, zzba.CREATOR);
                }
            } else {
                stringField2 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbf(stringField2, parcelableField3, stringField4, longField5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so callers receive a zzbf[] rather than an Object[].
        return new zzbf[size];
    }
}
