/*
 * Rebuilds SignRequestParams from a parcel in the SafeParcel format, reading tagged fields until
 * the object's end offset and then passing them to the constructor. Field ids 2 to 8 map to the
 * seven constructor arguments in order, and any field not present stays null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer number = null;
        Double decimal = null;
        Uri uri = null;
        byte[] bytes = null;
        ArrayList registeredKeys = null;
        ChannelIdValue channelIdValue = null;
        String text = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value; each
        // read or skip moves dataPosition forward, so the loop ends.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    number = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    decimal = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids, 1 included, are skipped by their header length, so parcels with
                    // extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but end, which catches a field length that ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a parcel holding only fields 2 and 8 gives SignRequestParams(number, null,
        // null, null, null, null, text).
        return new SignRequestParams(number, decimal, uri, bytes, registeredKeys, channelIdValue, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignRequestParams[size];
    }
}
