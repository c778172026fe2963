/*
 * Rebuilds a SaveAccountLinkingTokenRequest from a safe-parcel by walking field headers up to the
 * object's end offset and assigning each known field id to a local. Fields that never appear keep
 * their defaults: null for the objects and 0 for the integer. Unknown ids are skipped, so extra
 * fields in the parcel do not stop the read.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        PendingIntent intent = null;
        String firstString = null;
        String secondString = null;
        ArrayList list = null;
        String thirdString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids map to constructor arguments: 1 is the PendingIntent, 2, 3 and 5 are
            // strings, 4 is a string list and 6 is the int. A repeated id overwrites the earlier
            // value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    list = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 5:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    number = SafeParcelReader.readInt(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the read position does not land exactly on end, which means a field length did
        // not match what was consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SaveAccountLinkingTokenRequest(intent, firstString, secondString, list, thirdString, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenRequest[i];
    }
}
