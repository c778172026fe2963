/*
 * Rebuilds a PaymentCardRecognitionResult from a Parcel in the SafeParcel format, reading fields
 * by id until the end of the object's block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentCardRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String creditCardNumber = null;
        CreditCardExpirationDate creditCardExpirationDate = null;
        // Fields may arrive in any order; each header gives a field's id and size, and unknown ids
        // are skipped so extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    creditCardNumber = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    creditCardExpirationDate = (CreditCardExpirationDate) SafeParcelReader.createParcelable(parcel, readHeader,
                            CreditCardExpirationDate.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that are absent stay null in the result.
        return new PaymentCardRecognitionResult(creditCardNumber, creditCardExpirationDate);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentCardRecognitionResult[size];
    }
}
