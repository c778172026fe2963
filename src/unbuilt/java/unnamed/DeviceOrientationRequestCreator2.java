/*
 * Rebuilds a zzh value from a SafeParcel-formatted Parcel and allocates typed zzh arrays, as the
 * Parcelable.Creator contract requires. Reading starts from the values held in zzh's static fields
 * A and d, with a null string, so any field absent from the parcel keeps that starting value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceOrientationRequestCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DeviceOrientationRequest deviceOrientationRequest = zzh.A;
        List list = zzh.d;
        String text = null;
        // Walks the field headers up to the object end. Id 1 is the orientation request, 2 a
        // ClientIdentity list and 3 a string; any other id is skipped, so extra fields don't break
        // parsing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int w = SafeParcelReader.getFieldId(header);
            if (w == 1) {
                deviceOrientationRequest = (DeviceOrientationRequest) SafeParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
            } else if (w == 2) {
                list = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (w != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position did not land exactly on the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzh(deviceOrientationRequest, list, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
