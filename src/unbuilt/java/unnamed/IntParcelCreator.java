/*
 * Rebuilds a zzak from a SafeParcel stream holding one int under field id 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int f = SafeParcelReader.validateObjectHeader(parcel);
        // The result is 0 when field 1 is missing from the parcel.
        int v = 0;
        while (parcel.dataPosition() < f) {
            int d = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(d) != 1) {
                SafeParcelReader.skipUnknownField(parcel, d);
            } else {
                v = SafeParcelReader.readInt(parcel, d);
            }
        }
        // Fails when the fields read did not end exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, f);
        return new zzak(v);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }
}
