/*
 * Rebuilds StreetViewPanoramaOptions from a Parcel written in the safe-parcel format.
 * createFromParcel reads field headers until the object's end position and stores each value by
 * its field id. It then passes all values to the options constructor, and fields absent from the
 * parcel keep null or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        StreetViewSource streetViewSource = null;
        byte b = 0;
        byte b2 = 0;
        byte b3 = 0;
        byte b4 = 0;
        byte b5 = 0;
        Integer num = null;
        LatLng latLng = null;
        String str = null;
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        // Reads the object header and returns the absolute position where this object's data ends,
        // which bounds the loop below.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < i) {
            // Each header packs a field id together with the field's size, so the reader can
            // dispatch on the id and skip the body when needed.
            int i2 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i2)) {
                case 2:
                    streetViewPanoramaCamera = (StreetViewPanoramaCamera) SafeParcelReader.createParcelable(parcel, i2, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, i2);
                    break;
                case 4:
                    latLng = (LatLng) SafeParcelReader.createParcelable(parcel, i2, LatLng.CREATOR);
                    break;
                case 5:
                    num = SafeParcelReader.readIntegerObject(parcel, i2);
                    break;
                case 6:
                    // Ids 6 to 10 each fill one byte in order, matching the five byte parameters
                    // of the constructor.
                    b = SafeParcelReader.readByte(parcel, i2);
                    break;
                case 7:
                    b2 = SafeParcelReader.readByte(parcel, i2);
                    break;
                case 8:
                    b3 = SafeParcelReader.readByte(parcel, i2);
                    break;
                case 9:
                    b4 = SafeParcelReader.readByte(parcel, i2);
                    break;
                case 10:
                    b5 = SafeParcelReader.readByte(parcel, i2);
                    break;
                case 11:
                    streetViewSource = (StreetViewSource) SafeParcelReader.createParcelable(parcel, i2, StreetViewSource.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their size rather than rejected, so parcels
                    // carrying extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, i2);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, which catches a
        // malformed or misread parcel.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new StreetViewPanoramaOptions(streetViewPanoramaCamera, str, latLng, num, b, b2, b3, b4, b5, streetViewSource);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose slots are all null.
        return new StreetViewPanoramaOptions[i];
    }
}
