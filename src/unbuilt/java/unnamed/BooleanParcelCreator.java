/*
 * Rebuilds a zzad from a SafeParcel stream holding one boolean under field id 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int f = SafeParcelReader.validateObjectHeader(parcel);
        // Stays false when field 1 is absent; if it repeats, the last value read wins.
        boolean v = false;
        while (parcel.dataPosition() < f) {
            int d = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(d) != 1) {
                // Other ids are stepped over using the size in their header.
                SafeParcelReader.skipUnknownField(parcel, d);
            } else {
                v = SafeParcelReader.readBoolean(parcel, d);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, f);
        return new zzad(v);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzad[i];
    }
}
