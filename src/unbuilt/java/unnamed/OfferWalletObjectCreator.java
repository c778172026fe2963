/*
 * Rebuilds an OfferWalletObject from a Parcel in the SafeParcel field format. It reads the object
 * header to learn where the object ends, then reads field headers until that position. Field 1 is
 * an int, fields 2 and 3 are strings, and field 4 is a nested CommonWalletObject. Unknown ids are
 * skipped, and the final position must equal the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OfferWalletObjectCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps this default, null or 0, in the built object.
        String firstString = null;
        CommonWalletObject commonWalletObject = null;
        int intValue = 0;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    commonWalletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                default:
                    // Skipping unrecognised fields lets a parcel that carries extra fields still
                    // be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading finished anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OfferWalletObject(intValue, firstString, secondString, commonWalletObject);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used by the platform to allocate typed arrays of the given size.
        return new OfferWalletObject[size];
    }
}
