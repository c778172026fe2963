/*
 * Parcelable.Creator that rebuilds a zag from the SafeParcel layout: it reads fields until the
 * object's end offset, taking field 1 as a string list and field 2 as a string, skipping any other
 * id, then checks the position is at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay null, and a field id that repeats overwrites the earlier value.
        ArrayList arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int w = SafeParcelReader.getFieldId(header);
            if (w == 1) {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            } else if (w != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(arrayList, str);
    }
}
