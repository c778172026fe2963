/*
 * Rebuilds a Feature from a SafeParcel-encoded Parcel: it reads the object header to find where
 * the fields end, then reads each field header and fills name (id 1), version (id 2) and a long
 * (id 3), skipping any other id. Fields absent from the parcel keep their defaults of null, 0 and
 * -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelReaderListStart = SafeParcelReader.validateObjectHeader(parcel);

        String name = null;
        int version = 0;
        long featureVersion = -1L;
        // Fields may arrive in any order; the loop stops at the end position taken from the object
        // header.
        while (parcel.dataPosition() < parcelReaderListStart) {
            int header = SafeParcelReader.readHeader(parcel);

            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {

                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        featureVersion = SafeParcelReader.readLong(parcel, header);

                    }

                } else {
                    version = SafeParcelReader.readInt(parcel, header);

                }

            } else {
                name = SafeParcelReader.createString(parcel, header);

            }

        }

        // Fails if reading did not end exactly at the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, parcelReaderListStart);

        return new Feature(name, version, featureVersion);

    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];

    }

}
