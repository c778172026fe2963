/*
 * Rebuilds a zzmy from a Parcel. It reads an end position with o15.O, then loops over field
 * headers until the parcel reaches that position, storing field 1 as the name, field 2 as a long
 * and field 3 as an int, and passing other ids to o15.N. A field the parcel lacks keeps null or 0.
 * o15.v runs after the loop, before the zzmy is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzmy;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = o15.O(parcel);
        String name = null;
        int intValue = 0;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = o15.E(parcel);
            int fieldId = o15.w(header);
            if (fieldId == 1) {
                name = o15.q(parcel, header);
            } else if (fieldId == 2) {
                longValue = o15.J(parcel, header);
            } else if (fieldId != 3) {
                o15.N(parcel, header);
            } else {
                intValue = o15.G(parcel, header);
            }
        }
        o15.v(parcel, end);
        return new zzmy(name, longValue, intValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzmy array of the requested length with every element null.
        return new zzmy[size];
    }
}
