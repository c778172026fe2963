/*
 * Rebuilds a ModuleAvailabilityResponse from a Parcel written in the SafeParcel format. It reads
 * the object header to find where the object ends, then loops over field headers up to that point:
 * field 1 sets the availability flag, field 2 sets the status, and any other field id is skipped.
 * Fields that never appear keep false and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean available = false;
        int status = 0;
        // Each loop reads one field header and advances the position, so the loop stops exactly at
        // end; skipping unknown ids keeps extra fields from breaking parsing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    available = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    status = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if the read position does not land exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(available, status);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the given length with null entries, as Parcelable.Creator
        // requires.
        return new ModuleAvailabilityResponse[size];
    }
}
