/*
 * Parcelable creator that rebuilds a maps Tile from a safe-parcel encoding, and makes Tile arrays
 * of the requested size for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        byte[] byteArray = null;
        int i2 = 0;
        // Reads fields until the end position from validateObjectHeader. Fields 2 and 3 fill the
        // two ints passed to Tile, field 4 fills the byte array, and any other field ID is
        // skipped. Fields that are absent leave 0 or null.
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            int iParseHeader = SafeParcelReader.parseHeader(iReadHeader);
            if (iParseHeader == 2) {
                i = SafeParcelReader.readInt(parcel, iReadHeader);
            } else if (iParseHeader == 3) {
                i2 = SafeParcelReader.readInt(parcel, iReadHeader);
            } else if (iParseHeader != 4) {
                SafeParcelReader.skip(parcel, iReadHeader);
            } else {
                byteArray = SafeParcelReader.createByteArray(parcel, iReadHeader);
            }
        }
        // Checks that reading stopped exactly at the object's end before the Tile is built.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new Tile(i, i2, byteArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Tile[i];
    }
}
