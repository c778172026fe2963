/*
 * Parcelable creator that rebuilds a PublicKeyCredentialRpEntity from a SafeParcel-encoded object.
 * It reads field headers up to the object's end position, fills three strings from field ids 2, 3
 * and 4, skips any other id, and checks that the end was reached exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyRpEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        // Ids 2, 3 and 4 become the first, second and third constructor arguments; an id that
        // never appears leaves its argument null, and a repeated id keeps the last string.
        while (parcel.dataPosition() < n) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        string3 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    string2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                string = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new PublicKeyCredentialRpEntity(string, string2, string3);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PublicKeyCredentialRpEntity[n];
    }
}
