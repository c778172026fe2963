/*
 * Rebuilds PaymentDataRequest from a Parcel in the SafeParcel field format. validateObjectHeader
 * gives the end offset, then each field header's id picks one of twelve slots. A slot is read as a
 * boolean, a nested parcelable through its CREATOR, a list, a string, a Bundle or a byte array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentDataRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Id 9 defaults to true when absent, unlike the other booleans, which default to false;
        // every object-valued field defaults to null.
        boolean flag9 = true;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag4 = false;
        ArrayList arrayList = null;
        PaymentMethodTokenizationParameters paymentMethodTokenizationParameters = null;
        TransactionInfo transactionInfo = null;
        String str = null;
        byte[] bytes = null;
        Bundle bundle = null;
        CardRequirements cardRequirements = null;
        ShippingAddressRequirements shippingAddressRequirements = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    // Ids 3, 5, 7 and 8 are nested objects, each read through the CREATOR of its
                    // own class, so a wrong class in the parcel surfaces inside that CREATOR.
                    cardRequirements = (CardRequirements) SafeParcelReader.createParcelable(parcel, header, CardRequirements.CREATOR);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    shippingAddressRequirements = (ShippingAddressRequirements) SafeParcelReader.createParcelable(parcel, header, ShippingAddressRequirements.CREATOR);
                    break;
                case 6:
                    arrayList = SafeParcelReader.createList(parcel, header);
                    break;
                case 7:
                    paymentMethodTokenizationParameters = (PaymentMethodTokenizationParameters) SafeParcelReader.createParcelable(parcel, header, PaymentMethodTokenizationParameters.CREATOR);
                    break;
                case 8:
                    transactionInfo = (TransactionInfo) SafeParcelReader.createParcelable(parcel, header, TransactionInfo.CREATOR);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 12:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 12 are skipped using their header; a repeated id keeps the
                    // last value read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd rejects a parcel whose fields stop anywhere but the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order at the end: id 12's byte array comes
        // before id 11's Bundle.
        return new PaymentDataRequest(flag1, flag2, cardRequirements, flag4, shippingAddressRequirements, arrayList, paymentMethodTokenizationParameters, transactionInfo, flag9, str, bytes, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new PaymentDataRequest[i];
    }
}
