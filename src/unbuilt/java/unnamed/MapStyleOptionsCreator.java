/*
 * Rebuilds MapStyleOptions from a parcel in the SafeParcel format. It reads the field with id 2 as
 * the JSON style string and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String jsonString = null;
        // Fields are read up to the end offset given by the object header; if field 2 is absent,
        // the style string stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                jsonString = SafeParcelReader.createString(parcel, header);
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapStyleOptions(jsonString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MapStyleOptions[i];
    }
}
