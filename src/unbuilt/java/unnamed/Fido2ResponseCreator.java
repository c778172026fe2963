/*
 * Rebuilds a zzh object from a SafeParcel-format Parcel. It validates the object header and then
 * reads fields until the recorded end: field 1 is a boolean and field 2 a byte array, while any
 * other field is skipped. Finally it checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Fido2ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        byte[] bytes = null;
        // Fields may arrive in any order, and a missing field keeps false or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // This check fails if the read position is not at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzh(flag, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
