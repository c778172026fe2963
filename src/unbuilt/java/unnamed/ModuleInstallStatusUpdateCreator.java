/*
 * Parcelable creator that rebuilds a ModuleInstallStatusUpdate from a Parcel using
 * SafeParcelReader. It validates the object header, reads tagged fields until the object's end
 * offset, then checks that the position is exactly at that end. Fields 1, 2 and 5 are read as ints
 * and fields 3 and 4 as nullable Longs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the offset where this object's data stops, which bounds the read loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int lastValue = 0;
        int firstValue = 0;
        int secondValue = 0;
        Long firstLong = null;
        Long secondLong = null;
        // Fields can arrive in any order. An absent int stays 0 and an absent Long stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                firstLong = SafeParcelReader.readLongObject(parcel, header);
            } else if (fieldId == 4) {
                secondLong = SafeParcelReader.readLongObject(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                lastValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1, 2, 3, 4, 5 in that order.
        return new ModuleInstallStatusUpdate(firstValue, secondValue, firstLong, secondLong, lastValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed array of the requested length; every slot starts null.
        return new ModuleInstallStatusUpdate[i];
    }
}
