/*
 * Rebuilds a UvmEntry from a safe-parcelable parcel by reading tagged fields up to the end
 * position recorded in the object header. It also creates typed arrays for the platform's
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        short s = 0;
        short s2 = 0;
        // Fields may arrive in any order: id 1 is read as an int, ids 2 and 3 as shorts, and any
        // other id is skipped, so a field that is missing stays 0.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                s = SafeParcelReader.readShort(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                s2 = SafeParcelReader.readShort(parcel, readHeader);
            }
        }
        // Throws if the reads did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, beginObjectHeader);
        return new UvmEntry(i, s, s2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
