/*
 * Parcelable creator that rebuilds a zzm from a SafeParcel-format Parcel. It reads tagged fields
 * up to the end recorded in the object header: a string array (id 1), an int array (id 2),
 * RemoteViews (id 3) and a byte array (id 4). It skips other ids and checks that it stopped
 * exactly at the end. Anything unread reaches the constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.internal.wallet.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteViewsBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        int[] ints = null;
        RemoteViews remoteViews = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                strings = SafeParcelReader.createStringArray(parcel, header);
            } else if (fieldId == 2) {
                ints = SafeParcelReader.createIntArray(parcel, header);
            } else if (fieldId == 3) {
                remoteViews = (RemoteViews) SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzm(strings, ints, remoteViews, bytes);
    }

    /**
     * Returns a typed array of the requested size whose elements all start null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zzm[size];
    }
}
