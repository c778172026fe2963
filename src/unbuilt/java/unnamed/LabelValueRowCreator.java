/*
 * Rebuilds a LabelValueRow from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to find where the object ends, then reads one field header at a time. Field 2 gives the
 * first string, field 3 the second string, and field 4 a typed list of LabelValue; any other id is
 * skipped. ensureAtEnd checks that reading stopped exactly at that end before the row is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LabelValueRow[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If a field is absent from the parcel, the strings stay null and the list stays as aj.c()
        // returned it.
        ArrayList list = aj.c();
        String secondText = null;
        String firstText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstText = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    list = SafeParcelReader.createTypedList(parcel, header, LabelValue.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor receives field 2, then field 3, then the list.
        return new LabelValueRow(firstText, secondText, list);
    }
}
