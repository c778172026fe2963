package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringWrapperCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel var1) {
      // Only field id 1 is read, as a string; other fields are skipped. If id 1 is absent the
      // wrapper gets null. ensureAtEnd checks that reading stopped exactly at the object's end.
      int var2 = SafeParcelReader.validateObjectHeader(var1);
      String var4 = null;

      while(var1.dataPosition() < var2) {
         int var3 = SafeParcelReader.readHeader(var1);
         if (SafeParcelReader.getFieldId(var3) != 1) {
            SafeParcelReader.skipUnknownField(var1, var3);
         } else {
            var4 = SafeParcelReader.createString(var1, var3);
         }
      }

      SafeParcelReader.ensureAtEnd(var1, var2);
      return new zzag(var4);
   }

   @Override
   public final Object[] newArray(int var1) {
      return new zzag[var1];
   }
}
