/*
 * Rebuilds a zav object from a Parcel written in the SafeParcel layout. Each field carries a
 * header with its id, and fields are read in any order until the end offset taken from the object
 * header.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headOfParcel = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        // Fields missing from the parcel keep these defaults: version 0, a null binder and result,
        // and both flags false.
        boolean firstFlag = false;
        boolean secondFlag = false;
        int version = 0;
        while (parcel.dataPosition() < headOfParcel) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                case 3:
                    connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, fieldHeader, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length, so parcels carrying extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, headOfParcel);
        return new zav(version, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array required by the Parcelable.Creator contract; every slot starts as null.
        return new zav[size];
    }
}
