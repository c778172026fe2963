/*
 * Rebuilds an ActivityTransition from a safe-parcel: field 1 is read as the activity type, field 2
 * as the transition type, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityTransitionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int activityType = 0;
    int transitionType = 0;
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    // Both values start at 0, so a field absent from the parcel stays 0; ensureAtEnd then checks
    // that reading stopped exactly at the object's end.
    while (parcel.dataPosition() < validate) {
      int read = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(read);
      if (fieldId == 1) {
        activityType = SafeParcelReader.readInt(parcel, read);
      } else if (fieldId != 2) {
        SafeParcelReader.skipUnknownField(parcel, read);
      } else {
        transitionType = SafeParcelReader.readInt(parcel, read);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validate);
    return new ActivityTransition(activityType, transitionType);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ActivityTransition[size];
  }
}
