/*
 * Reads a parcel in the SafeParcel layout and builds a zzai from its field 1, an array of byte
 * arrays. Unknown fields are skipped, and when field 1 is absent the value passed on is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * @noinspection unchecked
 */
public final class ByteArraysCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] bArr = null;
        while (parcel.dataPosition() < beginHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readFieldHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                bArr = SafeParcelReader.createByteArrayArray(parcel, readFieldHeader);
            }
        }
        // Confirms that reading ended exactly at the object end found by the header check.
        SafeParcelReader.ensureAtEnd(parcel, beginHeader);
        return new zzai(bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzai[i];
    }
}
