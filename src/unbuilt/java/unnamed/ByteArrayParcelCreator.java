/*
 * Parcelable creator that rebuilds zzg from safe-parcel data. It validates the object header to
 * learn where the object ends, then reads field headers until that end. Field 2 is kept as a byte
 * array and every other field is skipped, so the byte array stays null if field 2 is absent, and
 * the last copy wins if it repeats.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.wallet.zzg;

public final class ByteArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = AbstractSafeParcelable2.validateObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = AbstractSafeParcelable2.readHeader(parcel);
            if (AbstractSafeParcelable2.getFieldId(header) != 2) {
                AbstractSafeParcelable2.skipUnknownField(parcel, header);
            } else {
                bytes = AbstractSafeParcelable2.createByteArray(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end position taken from the header.
        AbstractSafeParcelable2.ensureAtEnd(parcel, end);
        return new zzg(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzg[size];
    }
}
