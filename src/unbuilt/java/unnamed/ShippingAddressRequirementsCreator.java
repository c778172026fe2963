/*
 * Parcelable creator that rebuilds ShippingAddressRequirements from a safe-parcel: it reads fields
 * until the object's end position, keeps field 1 as a list and skips all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ShippingAddressRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ShippingAddressRequirements[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Unknown ids are skipped rather than rejected, so a parcel with extra fields still
            // parses; if field 1 is missing, the list stays null.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                list = SafeParcelReader.readList(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShippingAddressRequirements(list);
    }
}
