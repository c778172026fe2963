/*
 * Rebuilds a LocationResult from a safe-parcel: it reads field headers up to the object's end
 * position, takes field 1 as a typed list of Location, skips every other field, then checks that
 * reading stopped exactly at the end.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.LocationResult;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationResultCreator
    implements android.os.Parcelable.Creator
{

    public LocationResultCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // If the parcel has no field 1, the list stays LocationResult.b.
        List list = LocationResult.b;
        do
        {
            if(parcel.dataPosition() >= i)
                break;
            int j = SafeParcelReader.readHeader(parcel);
            if(SafeParcelReader.getFieldId(j) != 1)
                SafeParcelReader.skipUnknownField(parcel, j);
            else
                list = SafeParcelReader.createTypedList(parcel, j, Location.CREATOR);
        } while(true);
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LocationResult[i];
    }
}
