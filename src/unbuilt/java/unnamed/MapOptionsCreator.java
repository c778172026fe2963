/*
 * Rebuilds GoogleMapOptions from a SafeParcel-encoded Parcel. Local variables start at not-set
 * values. The loop reads each field header up to the end offset given by validateObjectHeader and
 * overwrites the variable that the field id selects. After ensureAtEnd, the collected values go to
 * the GoogleMapOptions constructor in a fixed positional order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapOptionsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      Object result = null;

      // Each byte flag starts at -1 and keeps that value when its field id does not appear in the
      // parcel.
      byte zOrderOnTop = -1;
      byte useViewLifecycle = -1;
      int mapType = 0;
      CameraPosition camera = null;
      byte compassEnabled = -1;
      byte zoomControlsEnabled = -1;
      byte scrollGesturesEnabled = -1;
      byte zoomGesturesEnabled = -1;
      byte tiltGesturesEnabled = -1;
      byte rotateGesturesEnabled = -1;
      byte mapToolbarEnabled = -1;
      byte ambientEnabled = -1;
      byte lite = -1;
      // minZoom, maxZoom, the camera-target bounds, mapColorScheme and mapId stay null when
      // absent, while mapType, declared above, falls back to 0.
      Float minZoom = null;
      Float maxZoom = null;
      LatLngBounds latLngBoundsForCameraTarget = null;
      byte liteMode = -1;
      Integer mapColorScheme = null;
      String mapId = null;


      int position = SafeParcelReader.validateObjectHeader(in);

      // Fields may arrive in any order, and a repeated id overwrites the earlier value because
      // each case simply assigns.
      while (in.dataPosition() < position) {
         int field = SafeParcelReader.readHeader(in);
         // Ids 2 to 21 are handled, except 13. Id 13, id 1 and any other id go to
         // skipUnknownField, so unrecognised fields don't stop parsing.
         switch (SafeParcelReader.getFieldId(field)) {
            case 2:
               zOrderOnTop = SafeParcelReader.readByte(in, field);
               break;
            case 3:
               useViewLifecycle = SafeParcelReader.readByte(in, field);
               break;
            case 4:
               mapType = SafeParcelReader.readInt(in, field);
               break;
            case 5:
               camera = (CameraPosition) SafeParcelReader.createParcelable(in, field, CameraPosition.CREATOR);
               break;
            case 6:
               compassEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 7:
               zoomControlsEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 8:
               scrollGesturesEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 9:
               zoomGesturesEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 10:
               tiltGesturesEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 11:
               rotateGesturesEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 12:
               mapToolbarEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 14:
               ambientEnabled = SafeParcelReader.readByte(in, field);
               break;
            case 15:
               lite = SafeParcelReader.readByte(in, field);
               break;
            case 16:
               // readFloat yields a primitive float, which is boxed into the Float locals.
               minZoom = SafeParcelReader.readFloat(in, field);
               break;
            case 17:
               maxZoom = SafeParcelReader.readFloat(in, field);
               break;
            case 18:
               latLngBoundsForCameraTarget = (LatLngBounds) SafeParcelReader.createParcelable(in, field, LatLngBounds.CREATOR);
               break;
            case 19:
               liteMode = SafeParcelReader.readByte(in, field);
               break;
            case 20:
               mapColorScheme = SafeParcelReader.readIntegerObject(in, field);
               break;
            case 21:
               mapId = SafeParcelReader.createString(in, field);
               break;
            default:
               SafeParcelReader.skipUnknownField(in, field);
               break;
         }
      }

      // Throws unless reading stopped exactly at the object's end offset.
      SafeParcelReader.ensureAtEnd(in, position);

      // The arguments are positional, so their order must match the GoogleMapOptions constructor.
      // lite and liteMode come from ids 15 and 19 and go into separate slots.
      result = new GoogleMapOptions(zOrderOnTop,
              useViewLifecycle,
              mapType,
              camera,
              compassEnabled,
              zoomControlsEnabled,
              scrollGesturesEnabled,
              zoomGesturesEnabled,
              tiltGesturesEnabled,
              rotateGesturesEnabled,
              mapToolbarEnabled,
              ambientEnabled,
              lite,
              minZoom,
              maxZoom,
              latLngBoundsForCameraTarget,
              liteMode,
              mapColorScheme,
              mapId);
      return result;
   }

   @Override
   public final Object[] newArray(int n) {
      // Returns an array of n null slots.
      return new GoogleMapOptions[n];
   }
}
