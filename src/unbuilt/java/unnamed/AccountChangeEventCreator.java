/*
 * Parcelable creator that rebuilds an AccountChangeEvent from a parcel. It reads numbered fields
 * while the parcel position stays below the bound returned by o15.O, then builds the event from
 * six values. newArray supplies typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = o15.O(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        long j = 0;
        // Fields may appear in any order. Ids 1, 4 and 5 are ints, 2 is a long, and 3 and 6 are
        // strings; any other id goes to o15.N. An absent field keeps its zero or null start value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = o15.E(parcel);
            switch (o15.w(readHeader)) {
                case 1:
                    i = o15.G(parcel, readHeader);
                    break;
                case 2:
                    j = o15.J(parcel, readHeader);
                    break;
                case 3:
                    str = o15.q(parcel, readHeader);
                    break;
                case 4:
                    i2 = o15.G(parcel, readHeader);
                    break;
                case 5:
                    i3 = o15.G(parcel, readHeader);
                    break;
                case 6:
                    str2 = o15.q(parcel, readHeader);
                    break;
                default:
                    o15.N(parcel, readHeader);
                    break;
            }
        }
        o15.v(parcel, validateObjectHeader);
        // Field id n supplies the n-th constructor argument; for example, id 2 becomes the long
        // second argument.
        return new AccountChangeEvent(i, j, str, i2, i3, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountChangeEvent[i];
    }
}
