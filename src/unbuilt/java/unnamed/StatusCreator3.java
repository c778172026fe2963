package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzl;

public final class StatusCreator3 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read up to the end of the object header; field 1 is the Status, and unknown
        // fields are skipped.
        int end = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzl(status);
    }
}
