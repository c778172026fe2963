/*
 * Rebuilds a SignInAccount from a Parcel written in the SafeParcel field format, reading fields
 * until the end position given by the object header. Field ids 4 and 8 are strings and id 7 is a
 * GoogleSignInAccount. Any other id is skipped, so unknown fields do not stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is absent: empty strings and a null account.
        String stringField4 = "";
        GoogleSignInAccount googleSignInAccount = null;
        String stringField8 = "";
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 4) {
                stringField4 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 7) {
                googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            } else if (fieldId != 8) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringField8 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end position, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(stringField4, googleSignInAccount, stringField8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
