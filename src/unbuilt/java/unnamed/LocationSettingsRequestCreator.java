package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LocationSettingsRequest from a parcel by field id, so the order of fields in the parcel
 * does not matter.
 */
public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag2 = false;
        boolean flag3 = false;
        ArrayList<LocationRequest> requests = null;
        // Absent fields keep their defaults: null requests and false flags.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
            } else if (fieldId == 2) {
                flag2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 3) {
                // Unknown ids are skipped rather than rejected, so readers tolerate fields added
                // by newer writers.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag3 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading overran the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsRequest(requests, flag2, flag3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
