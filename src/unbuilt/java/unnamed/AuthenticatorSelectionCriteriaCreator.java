/*
 * Rebuilds an AuthenticatorSelectionCriteria from a SafeParcelable-encoded parcel. It reads field
 * headers up to the end offset taken from the object header, then passes the collected values to
 * the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        Boolean booleanValue = null;
        String s2 = null;
        String s3 = null;
        // Fields may arrive in any order. Id 2 is the first string, id 3 a nullable Boolean, and
        // ids 4 and 5 the last two strings. Other ids are skipped, and any field absent from the
        // parcel is passed to the constructor as null.
        while (parcel.dataPosition() < end) {
            final int headerOrLength = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(headerOrLength);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, headerOrLength);
                        }
                        else {
                            s3 = SafeParcelReader.createString(parcel, headerOrLength);
                        }
                    }
                    else {
                        s2 = SafeParcelReader.createString(parcel, headerOrLength);
                    }
                }
                else {
                    booleanValue = SafeParcelReader.readBooleanObject(parcel, headerOrLength);
                }
            }
            else {
                string = SafeParcelReader.createString(parcel, headerOrLength);
            }
        }
        // Checks that reading stopped exactly at the end offset computed from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorSelectionCriteria(string, booleanValue, s2, s3);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new AuthenticatorSelectionCriteria[n];
    }
}
