/*
 * Rebuilds a StreetViewPanoramaOrientation from a SafeParcel-encoded Parcel. It reads fields until
 * the recorded end position, keeps the two float fields it knows and skips any others, so fields
 * written in a different order or extra fields still parse.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StreetViewPanoramaOrientationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Both values start at 0, so a field missing from the parcel yields 0 for bearing or tilt.
      float streetViewPanoramaTilt = 0.0F;
      float bearing = 0.0F;
      int end = SafeParcelReader.readEndPosition(parcel);

      while (parcel.dataPosition() < end) {
         int parcelableHeader = SafeParcelReader.readHeader(parcel);
         int magneticBearing = SafeParcelReader.getFieldId(parcelableHeader);
         // Field id 2 is the bearing and id 3 is the tilt; the constructor takes bearing first.
         switch(magneticBearing) {
            case 2:
               bearing = SafeParcelReader.readFloat(parcel, parcelableHeader);
               break;
            case 3:
               streetViewPanoramaTilt = SafeParcelReader.readFloat(parcel, parcelableHeader);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, parcelableHeader);
         }
      }

      // Confirms that reading stopped exactly at the recorded end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StreetViewPanoramaOrientation(bearing, streetViewPanoramaTilt);
   }

   @Override
   public final Object[] newArray(int size) {
      // Part of the Parcelable.Creator contract: an array of the given size whose entries are all
      // null.
      return new StreetViewPanoramaOrientation[size];
   }
}
