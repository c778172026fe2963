package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops. Fields are read until then in any order, each
        // picked by its field id.
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for objects, and 0 for
        // expirationTimeSecs and versionCode.
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTimeSecs = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    id = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    idToken = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    email = ParcelUtils.createString(parcel, header);
                    break;
                case 5:
                    displayName = ParcelUtils.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = (Uri) ParcelUtils.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelUtils.createString(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = ParcelUtils.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = ParcelUtils.createString(parcel, header);
                    break;
                case 10:
                    grantedScopes = ParcelUtils.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = ParcelUtils.createString(parcel, header);
                    break;
                case 12:
                    familyName = ParcelUtils.createString(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel carrying extra fields can still be
                // read.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to check that the read position matches end.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
