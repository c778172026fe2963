/*
 * Rebuilds a zal from a SafeParcelable parcel. Field 1 is an int version code defaulting to 0,
 * field 2 a string class name, and field 3 a typed list of zam built with zam.CREATOR. Missing
 * fields keep their defaults, and unknown IDs are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String className = null;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The if chain is a three-way dispatch on field ID: any ID other than 1, 2 or 3 falls
            // to skipUnknownField, and a repeated ID overwrites the earlier value.
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    entries = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
                }
            } else {
                className = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zal(versionCode, className, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
