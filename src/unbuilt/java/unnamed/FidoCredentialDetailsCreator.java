/*
 * Rebuilds a FidoCredentialDetails from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends, then reads fields by id up to that point; newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object in the parcel, which bounds the
        // loop and is checked again by ensureAtEnd.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for the strings and byte arrays,
        // false for both flags.
        String userName = null;
        String displayName = null;
        byte[] userId = null;
        byte[] credentialId = null;
        boolean discoverable = false;
        boolean paymentCredential = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field ids 1 to 6 map to the constructor arguments in order; any other id is skipped
            // by its own length, so extra fields do not break reading.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    userName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    userId = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    credentialId = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 5:
                    discoverable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    paymentCredential = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new FidoCredentialDetails(userName, displayName, userId, credentialId, discoverable,
                paymentCredential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FidoCredentialDetails[i];
    }
}
