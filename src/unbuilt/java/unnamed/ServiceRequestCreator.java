/*
 * Rebuilds a zzj from a SafeParcel-encoded Parcel. Field 1 is an int, field 2 a nested zzh, and
 * fields 3 and 4 are binders; any other id is skipped, and reading must end exactly at the
 * header's end offset.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent the id stays 1, and the other fields stay null.
        int serviceId = 1;
        zzh request = null;
        IBinder writeToParcel = null;
        IBinder readToParcel = null;
        
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = (zzh) SafeParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                    break;
                case 3:
                    readToParcel = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    writeToParcel = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The value from field 3 is passed third and the value from field 4 fourth.
        return new zzj(serviceId, request, readToParcel, writeToParcel);
    }

    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
