/*
 * Rebuilds an AuthenticatorAssertionResponse from a SafeParcel-encoded Parcel: createFromParcel
 * reads the object header to find the end position, collects byte-array fields by id, and passes
 * them in id order to the constructor; newArray returns a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] firstBytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        byte[] fourthBytes = null;
        byte[] fifthBytes = null;
        // Each pass reads one field header; ids 2 through 6 fill the five arrays in order, so id 2
        // becomes the first constructor argument and id 6 the last.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    fourthBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    fifthBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Other ids, including 1, are skipped by their encoded length, and any array
                    // whose field never appears stays null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAssertionResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorAssertionResponse[size];
    }
}
