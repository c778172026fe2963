/*
 * Rebuilds PaymentData objects from a Parcel by reading tagged fields until the end position of
 * the object, using the o15 helpers for each read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;

public final class PaymentDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for the caller to fill.
        return new PaymentData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the loop's end bound: reading stops once dataPosition reaches it.
        int objectHeader = o15.O(parcel);
        String str = null;
        CardInfo cardInfo = null;
        UserAddress userAddress = null;
        PaymentMethodToken paymentMethodToken = null;
        String str2 = null;
        Bundle bundle = null;
        String str3 = null;
        Bundle bundle2 = null;
        while (parcel.dataPosition() < objectHeader) {
            int header = o15.E(parcel);
            // Field ids 1 to 8 map in order onto the eight constructor arguments; ids may arrive
            // in any order, and a repeated id overwrites the earlier value.
            switch (o15.w(header)) {
                case 1:
                    str = o15.q(parcel, header);
                    break;
                case 2:
                    cardInfo = (CardInfo) o15.p(parcel, header, CardInfo.CREATOR);
                    break;
                case 3:
                    userAddress = (UserAddress) o15.p(parcel, header, UserAddress.CREATOR);
                    break;
                case 4:
                    paymentMethodToken = (PaymentMethodToken) o15.p(parcel, header, PaymentMethodToken.CREATOR);
                    break;
                case 5:
                    str2 = o15.q(parcel, header);
                    break;
                case 6:
                    bundle = o15.f(parcel, header);
                    break;
                case 7:
                    str3 = o15.q(parcel, header);
                    break;
                case 8:
                    bundle2 = o15.f(parcel, header);
                    break;
                default:
                    // Ids with no case are passed to o15.N rather than failing the read.
                    o15.N(parcel, header);
                    break;
            }
        }
        o15.v(parcel, objectHeader);
        // Any id absent from the parcel leaves its argument null; for example a parcel holding
        // only ids 1 and 4 yields two set values and six nulls.
        return new PaymentData(str, cardInfo, userAddress, paymentMethodToken, str2, bundle, str3, bundle2);
    }
}
