package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;

/**
 * Reads a PaymentCardRecognitionResult from a parcel made of id-tagged fields.
 */
public final class PaymentCardRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String creditCardNumber = null;
        CreditCardExpirationDate creditCardExpirationDate = null;
        // Fields can come in any order, and unknown ids are skipped. A field that is absent stays
        // null.
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    creditCardNumber = ParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    creditCardExpirationDate = (CreditCardExpirationDate) ParcelReader.createParcelable(parcel, readHeader,
                            CreditCardExpirationDate.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
            }
        }
        // Checks that reading ended exactly at the header's end.
        ParcelReader.finishObjectHeader(parcel, end);
        return new PaymentCardRecognitionResult(creditCardNumber, creditCardExpirationDate);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentCardRecognitionResult[size];
    }
}
