package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaLink;

/**
 * Reads a StreetViewPanoramaLink from a parcel in the safe-parcelable field format. Field 2 holds
 * the pano ID and field 3 the bearing.
 */
public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.O(parcel);
        String panoId = null;
        float bearing = 0.0f;
        // Unknown field IDs are skipped by their header length, so fields added by newer writers
        // do not break reading.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.E(parcel);
            int fieldId = ParcelUtils.w(header);
            if (fieldId == 2) {
                panoId = ParcelUtils.q(parcel, header);
            } else if (fieldId != 3) {
                ParcelUtils.N(parcel, header);
            } else {
                bearing = ParcelUtils.C(parcel, header);
            }
        }
        // Checks that reading ended exactly at the declared end of the object.
        ParcelUtils.v(parcel, end);
        return new StreetViewPanoramaLink(panoId, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaLink[i];
    }
}
