/*
 * Rebuilds TelemetryData from a SafeParcel-format Parcel. The object header gives the end
 * position, and each field header's id picks the reader: 1 for the int config version, 2 for a
 * typed list of MethodInvocation. Other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TelemetryDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields missing from the parcel keep these defaults, 0 and null.
      int telemetryConfigVersion = 0;
      ArrayList methodInvocations = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            }
         } else {
            telemetryConfigVersion = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TelemetryData(telemetryConfigVersion, methodInvocations);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TelemetryData[size];
   }
}
