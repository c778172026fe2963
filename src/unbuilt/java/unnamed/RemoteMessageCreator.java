/*
 * Writes and reads a RemoteMessage in SafeParcel form, with the message's bundle stored as field 2
 * inside an object header. writeToParcel opens the header, writes the bundle and then closes the
 * header so that its length is recorded. createFromParcel validates that header to learn the end
 * offset and reads fields up to it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class RemoteMessageCreator implements Parcelable.Creator {
   public static void writeToParcel(RemoteMessage remoteMessage, Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBundle(parcel, 2, remoteMessage.bundle, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   @Override
   public RemoteMessage createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;
      int header;
      // Only field 2 (the message bundle) is read; other fields are skipped
      while (parcel.dataPosition() < end) {
         header = SafeParcelReader.readHeader(parcel);
         if (SafeParcelReader.getFieldId(header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            bundle = SafeParcelReader.createBundle(parcel, header);
         }
      }
      // Throws unless reading stopped exactly at the header's end, so a field that overruns the
      // object is rejected.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // When no field 2 was present, bundle is still null and is passed on as null.
      return new RemoteMessage(bundle);
   }

   @Override
   public RemoteMessage[] newArray(int i) {
      // Part of the Parcelable.Creator contract: returns an array of the requested size, with
      // every element null.
      return new RemoteMessage[i];
   }
}
