/*
 * Rebuilds SleepSegmentEvent objects from a Parcel, reading tagged fields up to the object's end
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SleepSegmentEvent[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = o15.O(parcel);
        int i = 0;
        long j = 0;
        long j2 = 0;
        int i2 = 0;
        int i3 = 0;
        // Ids 1 and 2 are read as longs and 3 to 5 as ints; other ids go to o15.N.
        while (parcel.dataPosition() < objectHeader) {
            int header = o15.E(parcel);
            int fieldId = o15.w(header);
            if (fieldId == 1) {
                j = o15.J(parcel, header);
            } else if (fieldId == 2) {
                j2 = o15.J(parcel, header);
            } else if (fieldId == 3) {
                i2 = o15.G(parcel, header);
            } else if (fieldId == 4) {
                i3 = o15.G(parcel, header);
            } else if (fieldId != 5) {
                o15.N(parcel, header);
            } else {
                i = o15.G(parcel, header);
            }
        }
        o15.v(parcel, objectHeader);
        // Argument order differs from id order only for id 5, whose value goes last; unread fields
        // stay 0, so a parcel with only ids 1 and 5 gives (j, 0, 0, 0, i).
        return new SleepSegmentEvent(j, j2, i2, i3, i);
    }
}
