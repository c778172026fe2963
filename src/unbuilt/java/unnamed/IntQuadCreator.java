/*
 * Reads a four-integer parcelable from a safe-parcel encoded Parcel. Fields 1 to 4 are read as
 * ints in whatever order they appear, unknown field ids are skipped, and absent fields stay 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzas;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntQuadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // validateObjectHeader gives the end position of the object, which bounds the loop.
        // ensureAtEnd then checks that reading stopped exactly at that position.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readObjectHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readObjectHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readObjectHeader);
                        } else {
                            i4 = SafeParcelReader.readInt(parcel, readObjectHeader);
                        }
                    } else {
                        i3 = SafeParcelReader.readInt(parcel, readObjectHeader);
                    }
                } else {
                    i2 = SafeParcelReader.readInt(parcel, readObjectHeader);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readObjectHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new zzas(i, i2, i3, i4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzas[size];
    }
}
