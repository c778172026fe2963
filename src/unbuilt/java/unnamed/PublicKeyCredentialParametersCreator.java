/*
 * Rebuilds PublicKeyCredentialParameters from a SafeParcelable-encoded Parcel. Field 2 gives a
 * string and field 3 a nullable Integer, and other ids are skipped. Both values default to null
 * when missing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialParametersCreator implements Parcelable.Creator<PublicKeyCredentialParameters> {
    @Override // android.os.Parcelable.Creator
    public final PublicKeyCredentialParameters[] newArray(int i) {
        return new PublicKeyCredentialParameters[i];
    }

    @Override // android.os.Parcelable.Creator
    public final PublicKeyCredentialParameters createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Integer algorithm = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Fields 2 and 3 may each appear more than once; the last occurrence wins.
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                algorithm = SafeParcelReader.readIntegerObject(parcel, header);
            }
        }
        // Throws if the read position does not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialParameters(str, algorithm);
    }
}
