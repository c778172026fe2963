/*
 * Rebuilds a zat from a SafeParcel-encoded Parcel. The loop reads field headers up to the object's
 * end position, routes ids 1 to 4 into local values and skips any other id. ensureAtEnd then
 * checks the position before the four values go to the zat constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        zat result = null;
        // Fields missing from the parcel keep these defaults: 0 for the two ints and null for both
        // accounts.
        int version = 0;
        Account account = null;
        int resolutionStatusCode = 0;
        GoogleSignInAccount googleSignInAccount = null;

        int position = SafeParcelReader.validateObjectHeader(in);

        while (in.dataPosition() < position) {
            int field = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    version = SafeParcelReader.readInt(in, field);
                    break;
                case 2:
                    account = (Account) SafeParcelReader.createParcelable(in, field, Account.CREATOR);
                    break;
                case 3:
                    resolutionStatusCode = SafeParcelReader.readInt(in, field);
                    break;
                case 4:
                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(in, field, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, field);
                    break;
            }
        }

        // Throws if reading did not stop exactly at the end offset returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(in, position);

        result = new zat(version, account, resolutionStatusCode, googleSignInAccount);
        return result;
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null slots, as Parcelable.Creator requires.
        return new zat[n];
    }
}
