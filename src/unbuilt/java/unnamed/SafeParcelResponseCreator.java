/*
 * Rebuilds SafeParcelResponse objects from a Parcel in the SafeParcel layout. It reads an object
 * header giving the end offset, then walks field headers up to that end. It takes an int from
 * field 1, a nested Parcel from field 2 and a zan parcelable from field 3, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Parcel parcelField = null;
        zan parcelableField = null;
        // Fields may come in any order or be missing; missing ones stay 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                parcelField = SafeParcelReader.n(parcel, header);
            } else if (fieldId != 3) {
                // Unknown ids are skipped using their header, so data carrying extra fields still
                // reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelableField = (zan) SafeParcelReader.createParcelable(parcel, header, zan.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(i, parcelField, parcelableField);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array's elements all start as null.
        return new SafeParcelResponse[i];
    }
}
