/*
 * Rebuilds a zzaj from a safe-parcel: it reads the object header to find where the data ends,
 * reads fields by id up to that point, then checks the parcel position and builds the object.
 * newArray supplies typed arrays for Parcelable callers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzaj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String string = null, string2 = null;

        int firstNumber = 0, secondNumber = 0;

        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    string = SafeParcelReader.createString(parcel, header);

                    break;

                case 3:
                    string2 = SafeParcelReader.createString(parcel, header);

                    break;

                case 4:
                    firstNumber = SafeParcelReader.readInt(parcel, header);

                    break;

                case 5:
                    secondNumber = SafeParcelReader.readInt(parcel, header);

                    break;

                default:
                    // Unknown ids are skipped by their recorded size, so extra fields do not stop
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel stay null or 0.
        return new zzaj(string, string2, firstNumber, secondNumber);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaj[size];
    }
}
