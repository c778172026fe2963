/*
 * Rebuilds a zzaq object from a SafeParcelReader-format Parcel. It reads field headers up to the
 * object's end, keeps field 1 as an int and field 2 as a string, and skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Values kept when a field is absent: type stays 0 and title stays null.
        String title = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the recorded end, so a bad length is reported.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaq(type, title);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
