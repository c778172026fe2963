/*
 * Rebuilds an AccountChangeEventsRequest from a parcel written in the SafeParcel layout. The
 * header check yields the position where the object ends. The loop reads one field header at a
 * time and routes the field by its id. The final check confirms that reading stopped exactly at
 * that end.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * @noinspection unchecked
 */
public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Account account = null;
        int i = 0;
        int i2 = 0;
        // Fields 1 and 2 are ints, field 3 is a string and field 4 is an Account. Any other id is
        // skipped, and a field that never appears keeps 0 or null.
        while (parcel.dataPosition() < beginHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                        } else {
                            account = (Account) SafeParcelReader.createParcelable(parcel, readFieldHeader, Account.CREATOR);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, readFieldHeader);
                    }
                } else {
                    i2 = SafeParcelReader.readInt(parcel, readFieldHeader);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, beginHeader);
        return new AccountChangeEventsRequest(i, i2, str, account);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives the typed array that Parcelable needs for arrays of this type.
        return new AccountChangeEventsRequest[i];
    }
}
