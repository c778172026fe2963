/*
 * Rebuilds a DetectedActivity from a SafeParcel. It reads the object's end position, then walks
 * field headers until it reaches that position, keeping fields 1 and 2 as ints and skipping any
 * other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        // Both values default to 0 when their field is absent.
        int n = 0;
        int p = 0;
        while (parcel.dataPosition() < j) {
            int k = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(k)) {
                case 1:
                    p = SafeParcelReader.readInt(parcel, k);
                    break;
                case 2:
                    n = SafeParcelReader.readInt(parcel, k);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }

        // Throws unless reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, j);
        // Field 1 becomes the first constructor argument and field 2 the second.
        return new DetectedActivity(p, n);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetectedActivity[i];
    }
}
