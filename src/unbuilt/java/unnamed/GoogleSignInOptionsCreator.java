/*
 * Parcelable.Creator that rebuilds GoogleSignInOptions from a SafeParcel-encoded parcel. It reads
 * the object header to find where the object ends, then loops over field headers and dispatches on
 * each field id. Fields may arrive in any order, and an absent field keeps its default of null, 0
 * or false. Unknown ids are skipped, so parcels that carry extra fields still read.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object ends. The loop stops there, so any
        // data after it is left for the caller.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        int version = 0;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            // The field id decides which constructor argument the field fills. For example, a
            // header with id 4 sets idTokenRequested.
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readFieldHeader);
                continue;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, readFieldHeader, Scope.CREATOR);
                continue;
                case 3:
                    account = (Account) SafeParcelReader.createParcelable(parcel, readFieldHeader, Account.CREATOR);
                continue;
                case 4:
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                continue;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                continue;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                continue;
                case 7:
                    serverClientId = SafeParcelReader.createString(parcel, readFieldHeader);
                continue;
                case 8:
                    hostedDomain = SafeParcelReader.createString(parcel, readFieldHeader);
                continue;
                case 9:
                    extensions = SafeParcelReader.createTypedList(parcel, readFieldHeader, GoogleSignInOptionsExtensionParcelable.CREATOR);
                continue;
                case 10:
                    logSessionId = SafeParcelReader.createString(parcel, readFieldHeader);
                continue;
                default:
                    // Skipping by the size recorded in the header keeps the position aligned for
                    // the next field.
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                continue;
            }
        }
        // Throws if the reads did not finish exactly at the end position from the object header.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Constructor arguments follow field ids 1 to 10 in order.
        return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with null entries, as Parcelable.Creator expects.
        return new GoogleSignInOptions[size];
    }
}
