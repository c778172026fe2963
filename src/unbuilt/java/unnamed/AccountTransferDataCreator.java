/*
 * Rebuilds a zzw from a Parcel in SafeParcel layout. It validates the object header to find where
 * the object ends, then reads tagged fields until that position, recording each field id it sees.
 * Unknown ids are skipped rather than rejected, and reading past the end raises a ParseException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountTransferDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // ids of the fields present in the parcel
      Set readFields = new HashSet<>();
      // Fields absent from the parcel keep these defaults: 0 for the ints and null for the
      // objects.
      int firstInt = 0;
      String text = null;
      byte[] bytes = null;
      PendingIntent pendingIntent = null;
      DeviceMetaData deviceMetaData = null;
      int secondInt = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Field 3 fills secondInt, which the constructor takes after text, so id order and
         // argument order differ.
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               firstInt = SafeParcelReader.readInt(parcel, header);
               readFields.add(1);
               break;
            case 2:
               text = SafeParcelReader.createString(parcel, header);
               readFields.add(2);
               break;
            case 3:
               secondInt = SafeParcelReader.readInt(parcel, header);
               readFields.add(3);
               break;
            case 4:
               bytes = SafeParcelReader.createByteArray(parcel, header);
               readFields.add(4);
               break;
            case 5:
               pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               readFields.add(5);
               break;
            case 6:
               deviceMetaData = (DeviceMetaData) SafeParcelReader.createParcelable(parcel, header, DeviceMetaData.CREATOR);
               readFields.add(6);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }

      // A field whose declared size runs beyond the object's end leaves the position past end,
      // which is rejected here.
      if (parcel.dataPosition() != end) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
      }

      // The set of ids read is passed along with the values, so which fields were present travels
      // with the object.
      return new zzw(readFields, firstInt, text, secondInt, bytes, pendingIntent, deviceMetaData);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of the requested size with every element null.
      return new zzw[size];
   }
}
