/*
 * Rebuilds ActivityTransitionResult objects from a Parcel written in SafeParcel format. After
 * validating the object header, it reads fields by id until the recorded end offset, keeping field
 * 1 as the list of ActivityTransitionEvent and field 2 as an extras Bundle, and skipping any other
 * id. A field that never appears stays null and is passed to the constructor as null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
   @Override
   public final ActivityTransitionResult createFromParcel(Parcel parcel) {
      // headern holds the end position of this object's data in the parcel and bounds the loop
      // below.
      int headern = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList timestampArray = null;
      Bundle extras = null;

      while(true) {
         while(parcel.dataPosition() < headern) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               timestampArray = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
               break;
            case 2:
               extras = SafeParcelReader.createBundle(parcel, header);
               break;
            default:
               // Skipping unknown ids steps over their data, so a parcel with extra fields still
               // decodes.
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         // Throws if reading stopped anywhere but the recorded end, which catches a header whose
         // size disagrees with the fields read.
         SafeParcelReader.ensureAtEnd(parcel, headern);
         return new ActivityTransitionResult(timestampArray, extras);
      }
   }

   @Override
   public final ActivityTransitionResult[] newArray(int n) {
      // Elements of the returned array start as null.
      return new ActivityTransitionResult[n];
   }
}
