/*
 * Reads a ModuleInstallResponse from a Parcel in SafeParcelable format. After validating the
 * object header it walks the fields by id up to the recorded end, reading field 1 as an int and
 * field 2 as a boolean and skipping any other id. A missing field keeps its initial value of 0 or
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        boolean boolValue = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                boolValue = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the parcel position does not sit exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallResponse(intValue, boolValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator; its entries start out null.
        return new ModuleInstallResponse[size];
    }
}
