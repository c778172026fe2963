/*
 * Rebuilds a ModuleInstallIntentResponse from a SafeParcel-encoded Parcel and creates typed arrays
 * of it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    // Reads fields up to the end offset taken from the object header. Field 1 becomes the
    // PendingIntent and other ids are skipped, so pendingIntent stays null when field 1 is absent.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(readHeader) != 1) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
      }
    }
    // Fails unless reading stopped exactly at the header's end offset.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new ModuleInstallIntentResponse(pendingIntent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallIntentResponse[size];
  }
}
