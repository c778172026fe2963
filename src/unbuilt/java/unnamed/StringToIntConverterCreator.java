/*
 * Rebuilds a StringToIntConverter from a SafeParcel-encoded Parcel. It reads a version int from
 * field 1 and a typed list of zac entries from field 2, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringToIntConverterCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      StringToIntConverter result = null;

      int version = 0;
      // Stays null, just as version stays 0, when the parcel lacks that field.
      ArrayList entriesList = null;

      int position = SafeParcelReader.validateObjectHeader(in);

      while (in.dataPosition() < position) {
         int field = SafeParcelReader.readHeader(in);
         switch (SafeParcelReader.getFieldId(field)) {
            case 1:
               version = SafeParcelReader.readInt(in, field);
               break;
            case 2:
               entriesList = SafeParcelReader.createTypedList(in, field, zac.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(in, field);
               break;
         }
      }

      // Throws unless reading stopped exactly at the object's end offset.
      SafeParcelReader.ensureAtEnd(in, position);

      result = new StringToIntConverter(version, entriesList);
      return result;
   }

   @Override
   public final Object[] newArray(int n) {
      // Returns an array of n null slots.
      return new StringToIntConverter[n];
   }
}
