/*
 * Rebuilds a zzs from a SafeParcelable parcel by walking field headers up to the end offset given
 * by the object header. Field ids 1 to 4 fill a string, a binder and two booleans, and any other
 * id is skipped. Fields absent from the parcel keep their defaults of null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CommonParcelCreator implements Parcelable.Creator<zzs> {
    @Override
    public final zzs createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header carries the field id; unknown ids are skipped by their encoded size, so
            // later fields still line up.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at the declared end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzs(str, iBinder, firstFlag, secondFlag);
    }
    @Override
    public final zzs[] newArray(int i) {
        return new zzs[i];
    }
}
