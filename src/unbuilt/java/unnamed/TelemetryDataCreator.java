package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's data stops. Fields are read until the parcel position
      // reaches it.
      int end = ParcelReader.validateObjectHeader(parcel);
      int telemetryConfigVersion = 0;
      // Absent fields keep their defaults: version 0 and a null list.
      ArrayList methodInvocations = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               // Unknown field ids are skipped, so parcels that carry extra fields still parse.
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               methodInvocations = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            }
         } else {
            telemetryConfigVersion = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new TelemetryData(telemetryConfigVersion, methodInvocations);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TelemetryData[size];
   }
}
