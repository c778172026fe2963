package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Reads MapStyleOptions from a parcel; only field id 2 carries the style JSON.
 */
public final class MapStyleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String jsonString = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Unknown fields are skipped, so parcels that carry extra fields can still be read.
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                jsonString = ParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        // If field 2 is absent, the JSON string stays null.
        return new MapStyleOptions(jsonString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MapStyleOptions[i];
    }
}
