/*
 * Rebuilds a PaymentCardRecognitionIntentResponse from a SafeParcel-encoded Parcel by scanning its
 * fields. It keeps field 1 as a PendingIntent and skips every other field id.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentCardRecognitionIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads field headers until
        // it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Throws if the read position does not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, the response holds a null PendingIntent.
        return new PaymentCardRecognitionIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentCardRecognitionIntentResponse[i];
    }
}
