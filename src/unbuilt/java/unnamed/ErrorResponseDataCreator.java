package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

/**
 * Reads ErrorResponseData from a parcel of id-tagged fields; fields can come in any order.
 */
public final class ErrorResponseDataCreator implements Parcelable.Creator<ErrorResponseData> {

    @Override
    public final ErrorResponseData createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Missing fields leave code 0 and a null message.
        int errorCode = 0;
        String errorMessage = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            // Field 2 is the error code and field 3 the message; other ids are skipped so unknown
            // fields do not break reading.
            if (fieldId == 2) {
                errorCode = ParcelUtils.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                errorMessage = ParcelUtils.createString(parcel, header);
            }
        }
        // Throws if reading overran the object end taken from the header.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ErrorResponseData(errorCode, errorMessage);
    }

    @Override
    public final ErrorResponseData[] newArray(int i) {
        return new ErrorResponseData[i];
    }
}
