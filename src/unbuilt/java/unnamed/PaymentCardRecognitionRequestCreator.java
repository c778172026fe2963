/*
 * Rebuilds a PaymentCardRecognitionIntentRequest from a SafeParcelable Parcel by reading a single
 * int from field id 1 and skipping any other field. If field 1 is missing the int stays 0, and
 * ensureAtEnd fails unless reading stops at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentCardRecognitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentCardRecognitionIntentRequest(i);
    }

    /**
     * Allocates typed arrays when Parcel reads an array of these requests.
     */
    @Override
    public final Object[] newArray(int i) {
        return new PaymentCardRecognitionIntentRequest[i];
    }
}
