/*
 * Rebuilds a BitmapTeleporter from a Parcel in SafeParcel format. createFromParcel reads the
 * object header to learn where the object's data ends, walks the fields by id and passes the three
 * values it finds to the BitmapTeleporter constructor. newArray supplies typed arrays to the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int leadingValue = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int trailingValue = 0;
        // Field ids 1 and 3 are ints and id 2 is a ParcelFileDescriptor. Any other id is skipped,
        // and a missing field keeps its default of 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        trailingValue = SafeParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
                }
            } else {
                leadingValue = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if reading stopped anywhere other than the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new BitmapTeleporter(leadingValue, parcelFileDescriptor, trailingValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BitmapTeleporter[i];
    }
}
