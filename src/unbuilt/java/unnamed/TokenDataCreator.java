package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel p) {
      // Fields are read until the parcel reaches the end position returned here.
      int end = ParcelReader.beginHeader(p);
      String token = null;
      Long expiration = null;
      ArrayList stringList = null;
      String trailingValue = null;
      int version = 0;
      boolean firstFlag = false;
      // A field absent from the parcel keeps its default here: null, 0 or false.
      boolean secondFlag = false;

      while(p.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(p);
         switch (ParcelReader.getFieldId(header)) {
            case 1:
               version = ParcelReader.readInt(p, header);
               break;
            case 2:
               token = ParcelReader.readString(p, header);
               break;
            case 3:
               expiration = ParcelReader.readLong(p, header);
               break;
            case 4:
               firstFlag = ParcelReader.readBoolean(p, header);
               break;
            case 5:
               secondFlag = ParcelReader.readBoolean(p, header);
               break;
            case 6:
               stringList = ParcelReader.readStringList(p, header);
               break;
            case 7:
               trailingValue = ParcelReader.readString(p, header);
               break;
            default:
               // Unknown field ids are skipped, so a parcel with extra fields still reads.
               ParcelReader.skipUnknownField(p, header);
         }
      }

      ParcelReader.finishHeader(p, end);
      // Arguments follow field ids 1 to 7 in order.
      return new TokenData(version, token, expiration, firstFlag, secondFlag, stringList, trailingValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenData[size];
   }
}
