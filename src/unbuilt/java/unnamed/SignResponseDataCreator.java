/*
 * Rebuilds SignResponseData objects from a Parcel with SafeParcelReader. createFromParcel reads a
 * header that gives the end position, then walks field records up to that point. It keeps fields
 * 2, 4 and 5 as byte arrays and field 3 as a string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignResponseData[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field3String = null;
        byte[] field4Bytes = null;
        byte[] field2Bytes = null;
        byte[] field5Bytes = null;
        // Fields may come in any order or be absent; an absent field stays null, and a repeated
        // one keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                field2Bytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 3) {
                field3String = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                field4Bytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 5) {
                // Unknown ids are skipped by their recorded size, so extra fields do not break
                // parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field5Bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is fields 2, 3, 4 and 5, whatever order they were read in.
        return new SignResponseData(field2Bytes, field3String, field4Bytes, field5Bytes);
    }
}
