package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Parcel reader for GoogleSignInOptions. Fields arrive tagged by id and may come in any order.
 */
public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The header value is the end position of this object, and the loop reads fields until
        // that position.
        int readHeader = ParcelReader.readHeader(parcel);
        ArrayList scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        // Fields missing from the parcel keep these defaults: null references, version 0 and false
        // flags.
        int version = 0;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    version = ParcelReader.readInt(parcel, readFieldHeader);
                continue;
                case 2:
                    scopes = ParcelReader.readTypedList(parcel, readFieldHeader, Scope.CREATOR);
                continue;
                case 3:
                    account = (Account) ParcelReader.readParcelable(parcel, readFieldHeader, Account.CREATOR);
                continue;
                case 4:
                    idTokenRequested = ParcelReader.readBoolean(parcel, readFieldHeader);
                continue;
                case 5:
                    serverAuthCodeRequested = ParcelReader.readBoolean(parcel, readFieldHeader);
                continue;
                case 6:
                    forceCodeForRefreshToken = ParcelReader.readBoolean(parcel, readFieldHeader);
                continue;
                case 7:
                    serverClientId = ParcelReader.readString(parcel, readFieldHeader);
                continue;
                case 8:
                    hostedDomain = ParcelReader.readString(parcel, readFieldHeader);
                continue;
                case 9:
                    extensions = ParcelReader.readTypedList(parcel, readFieldHeader, GoogleSignInOptionsExtensionParcelable.CREATOR);
                continue;
                case 10:
                    logSessionId = ParcelReader.readString(parcel, readFieldHeader);
                continue;
                // Unknown field ids are skipped, so parcels written with extra fields can still be
                // read.
                default:
                    ParcelReader.skipField(parcel, readFieldHeader);
                continue;
            }
        }
        // Checks that reading ended exactly at the object's end. A mismatch means the parcel is
        // malformed and raises an error.
        ParcelReader.finishObject(parcel, readHeader);
        // Constructor argument order does not follow field id order: the three booleans come
        // before the strings.
        return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
