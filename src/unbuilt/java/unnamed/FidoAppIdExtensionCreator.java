/*
 * Parcelable creator that rebuilds a FidoAppIdExtension from a SafeParcelable parcel. Only field
 * id 2, a string, is read, and every other field is skipped. A parcel without field 2 yields an
 * extension built with null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator<FidoAppIdExtension> {
    @Override
    public final FidoAppIdExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end offset from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(str);
    }
    @Override
    public final FidoAppIdExtension[] newArray(int i) {
        return new FidoAppIdExtension[i];
    }
}
