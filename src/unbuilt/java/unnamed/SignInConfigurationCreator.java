package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

/**
 * Rebuilds a SignInConfiguration from a parcel written as id-tagged fields.
 */
public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // n is the end position of this object's data, checked again by ensureAtEnd.
        int n = ParcelUtils.validateObjectHeader(parcel);
        String string = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < n) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            // Field 2 holds the string and field 5 the sign-in options; any other id is skipped so
            // unknown fields do not break reading.
            if (fieldId != 2) {
                if (fieldId != 5) {
                    ParcelUtils.skipUnknownField(parcel, header);
                } else {
                    googleSignInOptions = (GoogleSignInOptions) ParcelUtils.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                }
                continue;
            }
            string = ParcelUtils.createString(parcel, header);
        }
        ParcelUtils.ensureAtEnd(parcel, n);
        // Either value stays null when its field is absent.
        return new SignInConfiguration(string, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SignInConfiguration[n];
    }
}
