package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;

/**
 * Reads ShippingAddressRequirements field by field from a parcel.
 */
public final class ShippingAddressRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ShippingAddressRequirements[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        int end = ParcelReader.readObjectHeader(parcel);
        // Reads fields until the end offset given in the object header. Only field 1 is read as
        // the list; any other field is skipped, so unknown fields are tolerated.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                list = ParcelReader.readList(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // If field 1 never appears, the list stays null.
        return new ShippingAddressRequirements(list);
    }
}
