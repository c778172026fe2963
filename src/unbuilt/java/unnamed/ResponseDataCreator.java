/*
 * Parcelable creator that rebuilds a zan object from a SafeParcel-encoded parcel. It reads tagged
 * fields up to the object's recorded end position, then passes them to the zan constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        String str = null;
        final int end = SafeParcelReader.readObjectStart(parcel);

        int n = 0;
        // Fields may arrive in any order because each header carries its field id; unknown ids are
        // skipped, so extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                default -> {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                // Field 3 is the string, field 2 a typed list of zal and field 1 an int; a field
                // that is absent stays null or 0 when the constructor receives it.
                case 3 -> {
                    str = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2 -> {
                    list = SafeParcelReader.createTypedList(parcel, header, zal.CREATOR);
                    continue;
                }
                case 1 -> {
                    n = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading stopped before or ran past the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zan(n, list, str);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zan[n];
    }
}
