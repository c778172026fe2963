/*
 * Rebuilds a zax object from a SafeParcelable-format Parcel and supplies zax arrays for the
 * Parcelable machinery. createFromParcel reads the object header to find where the object ends,
 * then walks the tagged fields up to that point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthScopesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        int field2Value = 0;
        int field3Value = 0;
        int field1Value = 0;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and an
        // absent id leaves 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1Value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2Value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                field3Value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                // Skipping by the size in the header keeps later fields aligned.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is field 1, field 2, field 3, then the scopes.
        return new zax(field1Value, field2Value, field3Value, scopes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
