package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

/**
 * Only field id 2, the app id string, is read; all others are skipped, leaving the string null if
 * it is absent.
 */
public final class FidoAppIdExtensionCreator implements Parcelable.Creator<FidoAppIdExtension> {
    @Override
    public final FidoAppIdExtension createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str = ParcelReader.createString(parcel, header);
            }
        }
        // Fails if the read position does not end exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(str);
    }
    @Override
    public final FidoAppIdExtension[] newArray(int i) {
        return new FidoAppIdExtension[i];
    }
}
