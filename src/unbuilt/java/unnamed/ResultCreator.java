/*
 * Rebuilds a zaa from a SafeParcelable parcel by reading tagged fields until the end recorded in
 * the object header. Field 1 gives version, field 2 the result code and field 3 an Intent, and any
 * other id is skipped. Fields absent from the parcel keep their defaults: 0, 0 and null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent data = null;
        int version = 0;
        int resultCode = 0;
        // Fields may arrive in any order. Example: a parcel holding only fields 1 and 3 yields
        // resultCode 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    data = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    continue;
                }
                resultCode = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, header);
        }
        // Throws if reading did not stop exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaa(version, resultCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
