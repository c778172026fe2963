/*
 * Rebuilds a CardInfo from a SafeParcel-encoded Parcel by reading field headers up to the object's
 * end position. It also creates CardInfo arrays for the Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CardInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Reads the object header and returns the end position that bounds the field loop below.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        UserAddress address = null;
        // These defaults remain for any field missing from the parcel: null for the strings and
        // the address, 0 for the int.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Each header carries a field id. Ids 1 to 5 feed the constructor arguments and must
            // match the ids used when the parcel was written.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 5:
                    address = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    continue;
                // Unknown ids are skipped rather than rejected, so parcels carrying extra fields
                // still load.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at end, which catches a malformed or misread
        // field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CardInfo(firstString, secondString, thirdString, intValue, address);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of n nulls, as the Creator contract expects.
        return new CardInfo[n];
    }
}
