/*
 * Parcelable creator that rebuilds a zzbb from a SafeParcel-encoded parcel holding an int, a
 * string and a PendingIntent, and allocates typed arrays of it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbb;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Object text = null;
      Object pendingIntent = null;
      int version = 0;

      // Fields may arrive in any order: field 1 is the int, 2 the string and 3 the PendingIntent.
      // Any other id is skipped by its header length, and a field never seen keeps 0 or null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            } else {
               text = SafeParcelReader.createString(parcel, header);
            }
         } else {
            version = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Checks that the read ended exactly at the object's end position; otherwise the parse
      // fails.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzbb(version, (String)text, (PendingIntent)pendingIntent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzbb[size];
   }
}
