/*
 * Rebuilds a zzz from a safe-parcel. Field 1 is read as a boolean, every other field id is
 * skipped, and ensureAtEnd checks that reading stopped exactly at the object's end offset. If
 * field 1 is absent the flag stays false; if it repeats, the last value wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Fido2ResponseCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            flag = SafeParcelReader.readBoolean(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzz(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzz[i];
    }
}
