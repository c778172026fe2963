package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzav;

public final class AccountParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields 1 and 3 are ints and field 2 a string; unknown fields are skipped, and missing
        // ones stay 0 or null.
        int end = ParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        String text = null;
        int lastValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        lastValue = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    text = ParcelReader.createString(parcel, header);
                }
            } else {
                firstValue = ParcelReader.readInt(parcel, header);
            }
        }
        // Throws unless parsing stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzav(firstValue, text, lastValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzav[i];
    }
}
