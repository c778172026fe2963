/*
 * Rebuilds an AuthorizationResult from a Parcel in SafeParcel layout. The creator reads the object
 * header to learn where the payload ends, then reads tagged fields by id until that position,
 * skipping ids it does not know. It checks that the position landed exactly on the end before
 * building the result. A field absent from the parcel stays null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthorizationResultCreator implements Parcelable.Creator<AuthorizationResult> {
    @Override
    public final AuthorizationResult createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's payload stops.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        String string2 = null;
        String string3 = null;
        ArrayList<String> stringList = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        // Fields may arrive in any order. If an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at end, which catches a truncated
        // or misread payload.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthorizationResult(string1, string2, string3, stringList, googleSignInAccount, pendingIntent);
    }

    @Override
    public final AuthorizationResult[] newArray(int size) {
        // Returns an array of the requested size filled with nulls.
        return new AuthorizationResult[size];
    }
}
