package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class ResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads tagged fields up to the object end. Unknown ids are skipped, so newer
        // writers with extra fields still parse. Any missing field keeps its default: 0, null or
        // false.
        int headOfParcel = ParcelReader.readObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int version = 0;
        while (parcel.dataPosition() < headOfParcel) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    version = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    iBinder = ParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                case 3:
                    connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, fieldHeader, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 5:
                    secondFlag = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Checks that reading ended exactly at the object end.
        ParcelReader.finishObjectHeader(parcel, headOfParcel);
        return new zav(version, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }
}
