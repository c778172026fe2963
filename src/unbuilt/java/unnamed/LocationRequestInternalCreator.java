/*
 * Builds zzeg instances from a parcel written in the SafeParcel layout. The object header gives
 * the end position; then each field header is read and routed by field id until that position is
 * reached. Field ids not listed, including 6, 7 and 10, are skipped. ensureAtEnd then checks that
 * the reader stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new zzeg[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field is absent: null for the request, the list and the string,
        // false for the four flags, and Long.MAX_VALUE for field 14. For example, a parcel holding
        // only field 1 yields that request with everything else at these defaults.
        String stringField13 = null;
        long longField14 = Long.MAX_VALUE;
        LocationRequest request = null;
        ArrayList clientIdentities = null;
        boolean booleanField9 = false;
        boolean booleanField8 = false;
        boolean booleanField11 = false;
        boolean booleanField12 = false;
        int end = SafeParcelReader.validateObjectHeader((Parcel) parcel);

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader((Parcel) parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    clientIdentities = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 6:
                case 7:
                case 10:
                default:
                    SafeParcelReader.skipUnknownField((Parcel) parcel, header);
                    break;
                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    booleanField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    booleanField12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLong((Parcel) parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd((Parcel) parcel, end);
        // The constructor argument order differs from field-id order: flags 8 and 9 come first,
        // then 11 and 12.
        return new zzeg(request, clientIdentities, booleanField8, booleanField9, booleanField11, booleanField12, stringField13, longField14);
    }
}
