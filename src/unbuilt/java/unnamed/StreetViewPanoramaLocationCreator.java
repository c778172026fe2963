/*
 * Rebuilds a StreetViewPanoramaLocation from a parcel in the Play services safe-parcel format, and
 * allocates typed arrays for Parcelable. createFromParcel reads a header-bounded object one field
 * at a time until it reaches the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StreetViewPanoramaLocationCreator implements Parcelable.Creator<StreetViewPanoramaLocation> {
    @Override
    public final StreetViewPanoramaLocation[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }

    @Override
    public final StreetViewPanoramaLocation createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel offset where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String panoId = null;
        LatLng position = null;
        StreetViewPanoramaLink[] links = null;
        // Fields can come in any order; each header carries a field id and size, and ids 2, 3 and
        // 4 map to links, position and panorama id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                links = (StreetViewPanoramaLink[]) SafeParcelReader.createTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
            } else if (fieldId == 3) {
                position = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId != 4) {
                // Unknown ids are skipped using their size, so extra fields do not stop loading;
                // any field that is missing stays null.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                panoId = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails unless the read position ends exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLocation(links, position, panoId);
    }
}
