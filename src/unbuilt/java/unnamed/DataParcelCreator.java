package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;

/**
 * Reads a zzaq from a parcel in tagged-field form. Field 1 is the int type and field 2 is the
 * title; any other field is skipped.
 */
public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        String title = null;
        // Absent fields stay at defaults, so the title may be null and the type 0.
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    title = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the reader ended exactly at the object's end position.
        ParcelReader.finishObjectHeader(parcel, end);
        return new zzaq(type, title);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
