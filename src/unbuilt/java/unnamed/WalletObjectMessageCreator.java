/*
 * Rebuilds a WalletObjectMessage from a Parcel. A loop runs while parcel.dataPosition() is below
 * the value from o15.O, passing each result of o15.E through o15.w and switching on that id to
 * fill two strings, a TimeInterval and two UriData values. Afterwards o15.v is called with that
 * same value before the constructor runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

public final class WalletObjectMessageCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel stays null and reaches the constructor as null.
        String firstString = null;
        String secondString = null;
        TimeInterval timeInterval = null;
        UriData firstUriData = null;
        UriData secondUriData = null;
        int readObjectEndPosition = o15.O(parcel);
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < readObjectEndPosition) {
            int readFieldHeader = o15.E(parcel);
            switch (o15.w(readFieldHeader)) {
                case 2:
                    firstString = o15.q(parcel, readFieldHeader);
                    break;
                case 3:
                    secondString = o15.q(parcel, readFieldHeader);
                    break;
                case 4:
                    timeInterval = (TimeInterval)
                            o15.p(parcel, readFieldHeader, TimeInterval.CREATOR);
                    break;
                case 5:
                    firstUriData = (UriData)
                            o15.p(parcel, readFieldHeader, UriData.CREATOR);
                    break;
                case 6:
                    secondUriData = (UriData)
                            o15.p(parcel, readFieldHeader, UriData.CREATOR);
                    break;
                default:
                    // Ids other than 2 to 6 go to o15.N instead of failing.
                    o15.N(parcel, readFieldHeader);
                    break;
            }
        }
        o15.v(parcel, readObjectEndPosition);
        // Arguments follow field ids 2 to 6 in order.
        return new WalletObjectMessage(firstString, secondString, timeInterval, firstUriData, secondUriData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WalletObjectMessage[size];
    }
}
