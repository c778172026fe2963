/*
 * Builds a zzab from a parcel in the SafeParcel layout. It takes its single long from field 1 and
 * skips any other field; without field 1 the long stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * @noinspection unchecked
 */
public final class LongValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        while (parcel.dataPosition() < beginHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readFieldHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                j = SafeParcelReader.readLong(parcel, readFieldHeader);
            }
        }
        // Reading must stop exactly at the object end found by the header check, or this check
        // fails.
        SafeParcelReader.ensureAtEnd(parcel, beginHeader);
        return new zzab(j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }
}
