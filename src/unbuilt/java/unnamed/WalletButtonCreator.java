/*
 * Reads a wallet button value from a safe-parcel: field ids 1 to 9 are matched to locals, unknown
 * ids are skipped, and the locals are passed to the zzc constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.button.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletButtonCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Defaults are 0, false and null, so fields absent from the parcel reach the constructor with
    // those values; a repeated id keeps the last value read.
    int intField2 = 0;
    boolean booleanField3 = false;
    String stringField1 = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    String stringField9 = null;
    // validateObjectHeader returns the end position of this object, which bounds the loop.
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < validate) {
      int read = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(read)) {
        case 1:
          stringField1 = SafeParcelReader.createString(parcel, read);
          break;
        case 2:
          intField2 = SafeParcelReader.readInt(parcel, read);
          break;
        case 3:
          booleanField3 = SafeParcelReader.readBoolean(parcel, read);
          break;
        case 4:
          stringField4 = SafeParcelReader.createString(parcel, read);
          break;
        case 5:
          stringField5 = SafeParcelReader.createString(parcel, read);
          break;
        case 6:
          stringField6 = SafeParcelReader.createString(parcel, read);
          break;
        case 7:
          stringField7 = SafeParcelReader.createString(parcel, read);
          break;
        case 8:
          stringField8 = SafeParcelReader.createString(parcel, read);
          break;
        case 9:
          stringField9 = SafeParcelReader.createString(parcel, read);
          break;
        default:
          // Skipping unknown ids lets parcels that carry fields this reader does not know still be
          // read.
          SafeParcelReader.skipUnknownField(parcel, read);
          break;
      }
    }
    // Throws if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, validate);
    return new zzc(stringField1, intField2, booleanField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzc[size];
  }
}
