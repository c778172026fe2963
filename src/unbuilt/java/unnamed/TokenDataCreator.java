/*
 * Rebuilds TokenData from a SafeParcelable parcel. It reads the object header to find where the
 * object ends, then reads field headers up to that position and fills locals by field id. Unknown
 * ids are skipped, and fields that never appear keep null, 0 or false. newArray gives the
 * Parcelable framework typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel p) {
      int end = SafeParcelReader.validateObjectHeader(p);
      String token = null;
      Long expiration = null;
      ArrayList stringList = null;
      String trailingValue = null;
      int version = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;

      // Fields may come in any order; a repeated id overwrites the earlier value.
      while(p.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(p);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               version = SafeParcelReader.readInt(p, header);
               break;
            case 2:
               token = SafeParcelReader.createString(p, header);
               break;
            case 3:
               expiration = SafeParcelReader.readLong(p, header);
               break;
            case 4:
               firstFlag = SafeParcelReader.readBoolean(p, header);
               break;
            case 5:
               secondFlag = SafeParcelReader.readBoolean(p, header);
               break;
            case 6:
               stringList = SafeParcelReader.createStringList(p, header);
               break;
            case 7:
               trailingValue = SafeParcelReader.createString(p, header);
               break;
            default:
               // Skipping by the header's length keeps the position aligned for the next field.
               SafeParcelReader.skipUnknownField(p, header);
         }
      }

      // Throws a parse error unless reading stopped exactly at end.
      SafeParcelReader.ensureAtEnd(p, end);
      // Arguments follow field ids 1 to 7, whatever order they were read in.
      return new TokenData(version, token, expiration, firstFlag, secondFlag, stringList, trailingValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenData[size];
   }
}
