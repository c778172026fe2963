package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] firstBytes = null;
        // Reads the header and returns the position where this object's data ends; fields are read
        // until that point.
        int end = ParcelReader.O(parcel);
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        byte[] fourthBytes = null;
        byte[] fifthBytes = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.E(parcel);
            // Field ids 2 through 6 map in order to the five constructor arguments. Unknown ids
            // are skipped, so newer writers stay readable, and absent fields stay null.
            switch (ParcelReader.w(header)) {
                case 2:
                    firstBytes = ParcelReader.g(parcel, header);
                    break;
                case 3:
                    secondBytes = ParcelReader.g(parcel, header);
                    break;
                case 4:
                    thirdBytes = ParcelReader.g(parcel, header);
                    break;
                case 5:
                    fourthBytes = ParcelReader.g(parcel, header);
                    break;
                case 6:
                    fifthBytes = ParcelReader.g(parcel, header);
                    break;
                default:
                    ParcelReader.N(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.v(parcel, end);
        return new AuthenticatorAssertionResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorAssertionResponse[size];
    }
}
