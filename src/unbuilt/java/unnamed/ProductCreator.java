/*
 * Rebuilds a RegisterRequestParams from a Parcel in the SafeParcel format. Fields are read by
 * numeric id into nullable locals until the object's end offset, then passed to the constructor.
 * newArray supplies the typed array that Parcelable requires.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProductCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is used as the end position of this object's data, and the loop
        // reads fields until dataPosition reaches it.
        int objectId$iv = SafeParcelReader.validateObjectHeader(parcel);
        Integer timeoutSeconds = null;
        Double requestId = null;
        Uri appId = null;
        ArrayList registerRequests = null;
        ArrayList registeredKeys = null;
        ChannelIdValue channelIdValue = null;
        String s = null;
        // Fields may come in any order; a repeated id overwrites the earlier value and an absent
        // one stays null.
        while (parcel.dataPosition() < objectId$iv) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 2 to 8 map to the constructor arguments in order; id 1 and any other id go
            // to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    timeoutSeconds = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    requestId = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    appId = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    registerRequests = SafeParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                    break;
                case 6:
                    registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    s = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps parcels with extra fields readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd rejects a parcel whose position did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, objectId$iv);
        return new RegisterRequestParams(timeoutSeconds, requestId, appId, registerRequests, registeredKeys, channelIdValue, s);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterRequestParams[size];
    }
}
