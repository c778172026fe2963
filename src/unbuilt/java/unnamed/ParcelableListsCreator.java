/*
 * Rebuilds a zzs object from a SafeParcelable-encoded Parcel holding one int and five string
 * lists, each read by field id. Fields may come in any order and unknown ids are skipped. Any
 * field absent from the parcel keeps its default of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableListsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field id 1 is the int and ids 2 to 6 are the string lists, passed to the constructor
            // in that order.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    arrayList2 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    arrayList3 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    arrayList4 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    arrayList5 = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not finish exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzs(i, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
    }

    /**
     * Lets the platform allocate typed arrays of this class.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
