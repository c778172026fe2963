/*
 * Rebuilds a Maps CameraPosition from a Parcel in the SafeParcel field format.
 * validateObjectHeader returns the offset where this object ends. The loop then reads one field
 * header at a time and dispatches on its field id. ensureAtEnd finally checks that the position
 * stopped exactly at that offset. newArray supplies the typed array that the Parcelable machinery
 * asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CameraPosition[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        // Fields missing from the parcel keep these defaults: a null target and 0 for zoom, tilt
        // and bearing.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        // Reading stops at the end offset from the object header, so data placed after this object
        // in the same parcel is left untouched.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 5 fill target, zoom, tilt and bearing in that order. Any other id is
            // skipped by its header's size, so parcels that carry extra fields still decode.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }
}
