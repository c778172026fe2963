/*
 * Rebuilds a zzq object from a safe-parcel encoded Parcel. Between the validated header and its
 * end, it reads a long and three byte arrays by field id, then passes them to the zzq constructor.
 * newArray supplies typed arrays of zzq.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FidoPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int _end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null arrays and 0 for the long.
        byte[] _rawClientDataJSON = null, _rawAuthenticatorData = null, _rawExtensionsJSON = null;
        long _safeBrowsingIntegrity = 0L;

        while (parcel.dataPosition() < _end) {
            int _header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(_header)) {
                case 1:
                    _safeBrowsingIntegrity = SafeParcelReader.readLong(parcel, _header);
                    break;
                case 2:
                    _rawClientDataJSON = SafeParcelReader.createByteArray(parcel, _header);
                    break;
                case 3:
                    _rawAuthenticatorData = SafeParcelReader.createByteArray(parcel, _header);
                    break;
                case 4:
                    _rawExtensionsJSON = SafeParcelReader.createByteArray(parcel, _header);
                    break;
                default:
                    // Unknown field ids are skipped, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, _header);
                    break;
            }
        }

        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, _end);
        return new zzq(_safeBrowsingIntegrity, _rawClientDataJSON, _rawAuthenticatorData, _rawExtensionsJSON);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzq[n];
    }
}
