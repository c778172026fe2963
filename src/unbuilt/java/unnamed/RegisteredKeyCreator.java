/*
 * Rebuilds a RegisteredKey from a parcel in the safe-parcel layout. After reading the object
 * header, it walks each field header up to the object's end, keeping field 2 as a key handle and
 * fields 3 and 4 as strings. Unknown fields are skipped, absent fields stay null, and a repeated
 * field keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegisteredKeyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validate = SafeParcelReader.validateObjectHeader(parcel);
      KeyHandle kh = null;
      String version = null;
      String appId = null;

      while (parcel.dataPosition() < validate) {
         int readHeader = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(readHeader)) {
            case 2:
               kh = (KeyHandle) SafeParcelReader.createParcelable(parcel, readHeader, KeyHandle.CREATOR);
               break;
            case 3:
               version = SafeParcelReader.createString(parcel, readHeader);
               break;
            case 4:
               appId = SafeParcelReader.createString(parcel, readHeader);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, readHeader);
         }
      }

      // Confirms that reading stopped at the end position taken from the header before the key is
      // built.
      SafeParcelReader.ensureAtEnd(parcel, validate);
      return new RegisteredKey(kh, version, appId);
   }

   @Override
   public final RegisteredKey[] newArray(int i) {
      return new RegisteredKey[i];
   }
}
