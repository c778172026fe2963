/*
 * Rebuilds a TransactionInfo from a SafeParcel-encoded Parcel. It reads the object header to find
 * where the object ends, then walks the tagged fields until it reaches that end. Fields that never
 * appear keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransactionInfoCreator implements Parcelable.Creator<TransactionInfo> {
   @Override
   public final TransactionInfo createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      int intField = 0;
      String secondString = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Field 1 holds the int and fields 2 and 3 hold the strings. Unknown ids are skipped, so
         // a parcel with extra fields still parses.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            intField = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails when reading did not stop exactly at the end recorded in the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes the int first and then the strings from fields 2 and 3, in that
      // order.
      return new TransactionInfo(intField, firstString, secondString);
   }

   @Override
   public final TransactionInfo[] newArray(int size) {
      return new TransactionInfo[size];
   }
}
