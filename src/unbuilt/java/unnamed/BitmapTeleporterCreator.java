package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

/**
 * Rebuilds BitmapTeleporter from a SafeParcelable-style parcel, where each field is tagged with an
 * id.
 */
public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object, which bounds the field loop below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int leadingValue = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int trailingValue = 0;
        // Fields can arrive in any order. Absent ones keep their defaults: 0 for the ints and null
        // for the descriptor.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped rather than rejected, so parcels written with
                        // additional fields can still be read.
                        ParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        trailingValue = ParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
                }
            } else {
                leadingValue = ParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that reading ended exactly at the object end; a mismatch is reported as a parcel
        // error.
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new BitmapTeleporter(leadingValue, parcelFileDescriptor, trailingValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BitmapTeleporter[i];
    }
}
