/*
 * Rebuilds a WakeLockEvent from a parcel in the safe-parcel format. It first reads the header to
 * learn where the object ends, then reads tagged fields in whatever order they arrive, storing
 * each by its field id. Fields absent from the parcel keep their zero, false or null defaults. Ids
 * it does not handle, such as 3, 7 and 9, are skipped using their encoded size. validateEnd
 * confirms the read stopped exactly at the end offset before the event is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.readHeaderEnd(parcel);
      String stringField4 = null;
      ArrayList listField6 = null;
      String stringField12 = null;
      String stringField10 = null;
      String stringField13 = null;
      String stringField17 = null;
      int intField5 = 0;
      int intField11 = 0;
      int intField14 = 0;
      boolean booleanField18 = false;
      long longField16 = 0L;
      float floatField15 = 0.0F;
      long longField8 = 0L;
      long longField2 = 0L;
      int intField1 = 0;

      // Stops at the end offset from the header, not at the parcel's total size, so data after
      // this object is left for the caller.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // The id selects the slot; each read consumes exactly the size recorded in this header.
         switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               intField1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               longField2 = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               stringField4 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               intField5 = SafeParcelReader.readInt(parcel, header);
               break;
            case 6:
               listField6 = SafeParcelReader.readList(parcel, header);
               break;
            case 8:
               longField8 = SafeParcelReader.readLong(parcel, header);
               break;
            case 10:
               stringField10 = SafeParcelReader.createString(parcel, header);
               break;
            case 11:
               intField11 = SafeParcelReader.readInt(parcel, header);
               break;
            case 12:
               stringField12 = SafeParcelReader.createString(parcel, header);
               break;
            case 13:
               stringField13 = SafeParcelReader.createString(parcel, header);
               break;
            case 14:
               intField14 = SafeParcelReader.readInt(parcel, header);
               break;
            case 15:
               floatField15 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 16:
               longField16 = SafeParcelReader.readLong(parcel, header);
               break;
            case 17:
               stringField17 = SafeParcelReader.createString(parcel, header);
               break;
            case 18:
               booleanField18 = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.validateEnd(parcel, end);
      // Argument order differs from field-id order: for example, id 11 is passed third and id 4
      // fourth, so keep positions aligned when changing fields.
      return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, listField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
   }

   @Override
   public final Object[] newArray(int size) {
      // The array is created as WakeLockEvent[], so its runtime type matches the parcelled class.
      return (Object[])(new WakeLockEvent[size]);
   }
}
