/*
 * Rebuilds a diagnostics entity from a Parcel in the SafeParcel format. It reads the object header
 * to find the end position, then walks tagged fields until that position. Field 1 and field 3 are
 * read as ints and field 2 as a string, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        int field1 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field3 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at the header's end, so a malformed
        // parcel fails instead of yielding an object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields stay 0 or null, and a repeated id keeps the last value read.
        return new FavaDiagnosticsEntity(field1, field2, field3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has the requested length with every entry null.
        return new FavaDiagnosticsEntity[i];
    }
}
