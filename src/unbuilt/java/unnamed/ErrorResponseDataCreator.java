/*
 * Parcelable creator that rebuilds ErrorResponseData from a safe-parcel. It reads the object
 * header to find where the object ends, then walks field headers up to that point, taking field 2
 * as the int error code and field 3 as the string message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorResponseDataCreator implements Parcelable.Creator<ErrorResponseData> {

    @Override
    public final ErrorResponseData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are kept when a field is absent: error code 0 and a null message.
        int errorCode = 0;
        String errorMessage = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                errorCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Unknown field ids are skipped by their header's size, so extra fields do not
                // break reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                errorMessage = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end, throwing otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorResponseData(errorCode, errorMessage);
    }

    @Override
    public final ErrorResponseData[] newArray(int i) {
        // Returns an array of the requested size filled with nulls.
        return new ErrorResponseData[i];
    }
}
