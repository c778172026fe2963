/*
 * Parcelable creator that rebuilds a SignInConfiguration from a SafeParcel-encoded object, taking
 * a string from field 2 and a GoogleSignInOptions from field 5 and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < n) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 5) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // The nested options object is read from the same parcel through
                    // GoogleSignInOptions.CREATOR.
                    googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                }
                // continue skips the string read below, which only field 2 reaches.
                continue;
            }
            string = SafeParcelReader.createString(parcel, header);
        }
        // Throws if reading stopped short of or past the end position returned by
        // validateObjectHeader; absent fields reach the constructor as null.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new SignInConfiguration(string, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SignInConfiguration[n];
    }
}
