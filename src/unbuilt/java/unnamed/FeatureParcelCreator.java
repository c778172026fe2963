package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/**
 * Rebuilds a Feature from a header-framed list of fields, each tagged with an id.
 */
public final class FeatureParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelReaderListStart = ParcelReader.readHeader(parcel);

        String name = null;
        int version = 0;
        // These defaults apply when a field is absent: name null, version 0, featureVersion -1.
        long featureVersion = -1L;
        while (parcel.dataPosition() < parcelReaderListStart) {
            int header = ParcelReader.readFieldHeader(parcel);

            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {

                        // Unknown field ids are skipped, so a parcel carrying extra fields still
                        // reads.
                        ParcelReader.skipField(parcel, header);

                    } else {
                        featureVersion = ParcelReader.readLong(parcel, header);

                    }

                } else {
                    version = ParcelReader.readInt(parcel, header);

                }

            } else {
                name = ParcelReader.readString(parcel, header);

            }

        }

        ParcelReader.finishHeader(parcel, parcelReaderListStart);

        return new Feature(name, version, featureVersion);

    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];

    }

}
