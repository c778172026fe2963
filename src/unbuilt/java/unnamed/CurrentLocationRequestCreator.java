/*
 * Rebuilds a CurrentLocationRequest from a safe-parcel Parcel: it reads tagged fields in any order
 * up to the object's end position, skipping unknown ids, and passes them to the constructor.
 * Fields absent from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the object's end position, the bound for the loop below.
        int header = SafeParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        boolean bypass = false;
        int granularity = 0;
        int priority;
        zze clientData = null;
        // Defaults for absent fields: both durations Long.MAX_VALUE, priority 102, granularity and
        // throttle 0, no bypass, an empty WorkSource and no client data.
        long durationMillis = Long.MAX_VALUE;
        long maxUpdateAgeMillis = durationMillis;
        priority = 102;
        int throttleBehavior = 0;
        while (parcel.dataPosition() < header) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 2:
                    granularity = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    priority = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    durationMillis = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5:
                    bypass = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 6:
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, fieldHeader, WorkSource.CREATOR);
                    break;
                case 7:
                    throttleBehavior = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                // The default label placed before case 9 does not change matching; id 9 still
                // reaches its case, and ids such as 8 are skipped by their declared size.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
                case 9:
                    clientData = (zze) SafeParcelReader.createParcelable(parcel, fieldHeader, zze.CREATOR);
                    break;
            }
        }
        // Throws if reading did not end exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, header);
        // Constructor order differs from id order: ids 1 to 5, then 7, 6 and 9.
        return new CurrentLocationRequest(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, workSource, clientData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CurrentLocationRequest[size];
    }
}
