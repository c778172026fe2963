/*
 * Rebuilds a LocationSettingsResult from a parcel in SafeParcel layout. Field 1 is read as a
 * Status and field 2 as LocationSettingsStates. Any absent field stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends; the loop
        // below stops there.
        int beginObjectHeader = SafeParcelReader.validateObjectHeader(parcel);

        Status status = null;
        LocationSettingsStates locationSettingsStates = null;

        // Fields may arrive in any order; each header gives the field id and size used to read or
        // skip it.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    status = (Status) SafeParcelReader.createParcelable(parcel, readHeader, Status.CREATOR);

                    break;

                case 2:
                    locationSettingsStates = (LocationSettingsStates) SafeParcelReader.createParcelable(parcel, readHeader, LocationSettingsStates.CREATOR);

                    break;

                default:
                    // Unknown ids are skipped by their recorded size, which keeps the position
                    // aligned for the next header.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
        }

        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, beginObjectHeader);

        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }
}
