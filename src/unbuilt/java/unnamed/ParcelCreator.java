package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zznv;

/**
 * Reads a zznv from a parcel. Fields arrive by id in any order, and ids 1 to 8 map to the
 * constructor arguments in id order.
 */
public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        long longValue = 0;
        Long longObject = null;
        Float floatObject = null;
        String thirdString = null;
        String secondString = null;
        Double doubleObject = null;
        String firstString = null;
        int intValue = 0;
        // Reads until the object's end offset. A missing field keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longObject = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatObject = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    doubleObject = ParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Other ids are skipped, so extra fields do not stop parsing.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new zznv(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznv[i];
    }
}
