package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanoramaOrientationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // A field missing from the parcel leaves its value at 0.0F.
      float streetViewPanoramaTilt = 0.0F;
      float bearing = 0.0F;
      int end = ParcelReader.readEndPosition(parcel);

      while (parcel.dataPosition() < end) {
         int parcelableHeader = ParcelReader.readHeader(parcel);
         int magneticBearing = ParcelReader.readFieldId(parcelableHeader);
         // Field id 2 is bearing and id 3 is tilt. Any other id is skipped, so a parcel with extra
         // fields still reads.
         switch(magneticBearing) {
            case 2:
               bearing = ParcelReader.readFloat(parcel, parcelableHeader);
               break;
            case 3:
               streetViewPanoramaTilt = ParcelReader.readFloat(parcel, parcelableHeader);
               break;
            default:
               ParcelReader.skipField(parcel, parcelableHeader);
         }
      }

      // Runs after the loop so reading stops at the object's end position.
      ParcelReader.finishObject(parcel, end);
      return new StreetViewPanoramaOrientation(bearing, streetViewPanoramaTilt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StreetViewPanoramaOrientation[size];
   }
}
