package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;

public final class IntParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads one object whose field 1 is an int; other fields are skipped and a missing field
        // leaves 0.
        int f = ParcelReader.validateObjectHeader(parcel);
        int v = 0;
        while (parcel.dataPosition() < f) {
            int d = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(d) != 1) {
                ParcelReader.skipUnknownField(parcel, d);
            } else {
                v = ParcelReader.readInt(parcel, d);
            }
        }
        ParcelReader.ensureAtEnd(parcel, f);
        return new zzak(v);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }
}
