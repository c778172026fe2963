package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

/**
 * Parcelable creator for zan. Reads field ids 1 (int), 2 (typed list of zal) and 3 (string) in any
 * order and skips unknown ids.
 */
public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        String str = null;
        final int end = ParcelReader.readObjectStart(parcel);

        // Fields that are absent keep these defaults: 0, a null list and a null string.
        int n = 0;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);

            switch (ParcelReader.getFieldId(header)) {
                default -> {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 3 -> {
                    str = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 2 -> {
                    list = ParcelReader.readTypedList(parcel, header, zal.CREATOR);
                    continue;
                }
                case 1 -> {
                    n = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Checks that reading ended exactly at the object end recorded in the header.
        ParcelReader.finishObjectHeader(parcel, end);
        return new zan(n, list, str);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zan[n];
    }
}
