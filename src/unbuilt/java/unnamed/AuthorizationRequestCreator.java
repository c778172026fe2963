/*
 * Rebuilds an AuthorizationRequest from a Parcel in SafeParcel layout. It reads the object header
 * to find where the object ends, then reads fields one at a time until that point, choosing each
 * by its id. Ids 1 to 8 fill the constructor arguments, and any field that never appears stays
 * null or false. newArray lets Android allocate typed arrays of the same class.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop below stops on reaching it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList scopes = null;
        String stringField2 = null;
        Account account = null;
        String stringField6 = null;
        String stringField7 = null;
        boolean flagField3 = false;
        boolean flagField4 = false;
        boolean flagField8 = false;
        // Fields may arrive in any order; a repeated id overwrites the value read earlier.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header packs the field id with the field size; getFieldId extracts the id used
            // to choose the case.
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                }
                case 2: {
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    flagField3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    flagField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 5: {
                    account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 6: {
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    flagField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their declared size, so extra fields do not stop
                    // parsing of the ones that follow.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Checks that reading stopped exactly at end and throws otherwise, so a malformed field
        // size is caught here and not passed on.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 8 in order.
        return new AuthorizationRequest(scopes, stringField2, flagField3, flagField4, account, stringField6, stringField7, flagField8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthorizationRequest[size];
    }
}
