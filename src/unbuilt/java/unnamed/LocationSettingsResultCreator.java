package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

/**
 * Rebuilds a LocationSettingsResult from a field-id encoded parcel.
 */
public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(parcel);

        Status status = null;
        LocationSettingsStates locationSettingsStates = null;

        // Reading stops at the object's end position. Unknown ids are skipped, so fields added
        // later do not break this reader.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);

            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    status = (Status) ParcelReader.readParcelable(parcel, readHeader, Status.CREATOR);

                    break;

                case 2:
                    locationSettingsStates = (LocationSettingsStates) ParcelReader.readParcelable(parcel, readHeader, LocationSettingsStates.CREATOR);

                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
            }
        }

        // Verifies that the read ended exactly at the object's end.
        ParcelReader.finishObjectHeader(parcel, beginObjectHeader);

        // A field missing from the parcel stays null.
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }
}
