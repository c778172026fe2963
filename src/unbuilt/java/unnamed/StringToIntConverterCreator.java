package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

/**
 * Rebuilds a StringToIntConverter from a parcel of tagged fields bounded by a header.
 */
public final class StringToIntConverterCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      StringToIntConverter result = null;

      int version = 0;
      ArrayList entriesList = null;

      int position = ParcelUtils.beginHeader(in);

      // Fields may come in any order, and unknown ids are skipped. An absent field leaves version
      // at 0 or entriesList null.
      while (in.dataPosition() < position) {
         int field = ParcelUtils.readHeader(in);
         switch (ParcelUtils.getFieldId(field)) {
            case 1:
               version = ParcelUtils.readInt(in, field);
               break;
            case 2:
               entriesList = ParcelUtils.readTypedList(in, field, zac.CREATOR);
               break;
            default:
               ParcelUtils.skipField(in, field);
               break;
         }
      }

      ParcelUtils.finishHeader(in, position);

      result = new StringToIntConverter(version, entriesList);
      return result;
   }

   @Override
   public final Object[] newArray(int n) {
      return new StringToIntConverter[n];
   }
}
