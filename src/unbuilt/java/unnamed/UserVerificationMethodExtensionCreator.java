/*
 * Rebuilds a UserVerificationMethodExtension from a safe-parcel. It reads field headers until the
 * object's end offset, stores the value read for field id 1 in uvm, skips every other field id,
 * and then verifies that reading stopped at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserVerificationMethodExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If the parcel has no field 1, uvm stays false.
        boolean uvm = false;
        while(true) {
            if(parcel.dataPosition() >= end) {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserVerificationMethodExtension(uvm);
            }

            int header = SafeParcelReader.readHeader(parcel);
            if(SafeParcelReader.getFieldId(header) != 1) {
                // Unknown field ids are skipped by their header, so the reader stays aligned with
                // the fields that follow.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
                uvm = SafeParcelReader.x(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array required by the Parcelable.Creator contract.
        return new UserVerificationMethodExtension[size];
    }
}
