/*
 * Rebuilds a UserAddressRequest from a safe-parcel. `createFromParcel` reads field headers up to
 * the object's end position, keeps the CountrySpecification list from field 2 and passes it to the
 * constructor. `newArray` supplies the typed array that the Parcelable contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAddressRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList countrySpecifications = null;
        // If field 2 never appears, the request is built with a null list. If it appears twice,
        // the later list replaces the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 2 holds the allowed country specifications; all others are skipped
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                countrySpecifications = SafeParcelReader.createTypedList(parcel, header, CountrySpecification.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the declared end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAddressRequest(countrySpecifications);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UserAddressRequest[i];
    }
}
