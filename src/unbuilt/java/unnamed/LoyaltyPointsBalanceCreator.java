package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyPointsBalanceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LoyaltyPointsBalance[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        String otherStringValue = null;
        double doubleValue = 0.0d;
        long longValue = 0;
        int intValue = 0;
        // Field 7 defaults to -1 when absent; the other fields default to zero or null.
        int otherIntValue = -1;
        // end is the payload limit, and reading stays within it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    otherStringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    otherIntValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so newer writers remain readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the read stopped exactly at end; a malformed parcel throws.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field-id order; keep the mapping aligned.
        return new LoyaltyPointsBalance(intValue, stringValue, doubleValue, otherStringValue, longValue, otherIntValue);
    }
}
