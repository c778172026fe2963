/*
 * Rebuilds a DeviceOrientationRequest from a safe-parcel stream. It reads a long from field 2 and
 * a boolean from field 6, and skips every other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceOrientationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults, 0 and false, are used when field 2 or field 6 is missing from the
        // parcel.
        long longValue = 0L;
        boolean booleanValue = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                booleanValue = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Rejects a read that ended anywhere other than the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceOrientationRequest(longValue, booleanValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceOrientationRequest[size];
    }
}
