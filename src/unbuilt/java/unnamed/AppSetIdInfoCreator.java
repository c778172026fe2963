package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

public final class AppSetIdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads fields up to the end offset of the object header. Field 1 is the id and field 2
        // the scope.
        int endSafeZoneIndex = ParcelReader.beginObjectHeader(in);
        String id = null;
        int scope = 0;
        while (in.dataPosition() < endSafeZoneIndex) {
            int safeZoneIndex = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(safeZoneIndex)) {
                case 1: {
                    id = ParcelReader.readString(in, safeZoneIndex);
                    break;
                }
                case 2: {
                    scope = ParcelReader.readInt(in, safeZoneIndex);
                    break;
                }
                default: {
                    // Unknown field ids are skipped, so extra fields do not break reading.
                    ParcelReader.skipUnknownField(in, safeZoneIndex);
                }
            }
        }
        // Fields that never appeared keep null and 0.
        ParcelReader.finishObjectHeader(in, endSafeZoneIndex);
        return new zzc(id, scope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
