/*
 * Parcelable.Creator that reads a safe-parcel encoded object and builds a zzbw from its code and
 * message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position;
        int parentPosition = SafeParcelReader.validateObjectHeader(parcel);
        int rawCode = 0;
        String statusMessage = null;

        // Reads field headers until the object's end: field 1 gives the int code, field 2 the
        // message, and other fields are skipped. Fields that are absent keep 0 and null.
        while (parcel.dataPosition() < parentPosition) {
            position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1: // int (rawCode)
                    rawCode = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2: // String (statusMessage)
                    statusMessage = SafeParcelReader.createString(parcel, position);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }

        // Fails if reading did not finish exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, parentPosition);
        return new zzbw(rawCode, statusMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of nulls sized for Parcel array reads.
        return new zzbw[size];
    }
}
