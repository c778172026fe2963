/*
 * Rebuilds a SleepClassifyEvent from a Parcel in the SafeParcelable field format. The object
 * header gives the end offset, and field headers are then read in a loop, each value stored by its
 * field id. Ids 1 to 7 and 9 are ints, id 8 is a boolean, and any field absent from the parcel
 * stays 0 or false. newArray lets the platform allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        boolean zReadBoolean = false;
        // Fields may arrive in any order; reading stops at the end offset taken from the object
        // header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    i6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    i7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // The boolean has id 8 but is passed to the constructor before the int with id
                    // 9.
                    zReadBoolean = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    i8 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped using the size in its header, so fields this reader
                    // does not know are ignored.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SleepClassifyEvent(i, i2, i3, i4, i5, i6, i7, zReadBoolean, i8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepClassifyEvent[size];
    }
}
