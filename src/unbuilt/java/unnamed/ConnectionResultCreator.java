/*
 * Reads a ConnectionResult back, field by field, from a Parcel written in the SafeParcel layout,
 * and creates typed arrays for the Parcelable framework.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {

  // Deserialize data from a Parcel into a ConnectionResult
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the position where this object's data ends; the loop must stop there.
    int validate = SafeParcelReader.validateObjectHeader(parcel);

    // Default values for ConnectionResult.
    int errorCodeValue = 0;
    int resolutionValue = 0;
    PendingIntent pendingIntentValue = null;
    String errorMessageValue = null;

    // Travel through the Parcel fields until
    // reaching to the end.
    while (parcel.dataPosition() < validate) {
      // Each header holds the field id and the size that the following read or skip call uses.
      int readBytesUntilPosition = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readBytesUntilPosition)) {
        case 1:
          errorCodeValue = SafeParcelReader.readInt(parcel, readBytesUntilPosition);
          break;
        case 2:
          resolutionValue = SafeParcelReader.readInt(parcel, readBytesUntilPosition);
          break;
        case 3:
          pendingIntentValue = (PendingIntent) SafeParcelReader.createParcelable(parcel, readBytesUntilPosition, PendingIntent.CREATOR);
          break;
        case 4:
          errorMessageValue = SafeParcelReader.createString(parcel, readBytesUntilPosition);
          break;
        default:
          // Unknown ids are skipped by size, so input with extra fields still parses.
          SafeParcelReader.skipUnknownField(parcel, readBytesUntilPosition);
          break;
      }
    }

    // Throws if reading did not finish exactly at the end position.
    SafeParcelReader.ensureAtEnd(parcel, validate);

    // Construct the result with collected data.
    return new ConnectionResult(errorCodeValue, resolutionValue, pendingIntentValue, errorMessageValue);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ConnectionResult[i];
  }
}
