package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;

/**
 * Reads fields by tag until the declared end position; unknown tags are skipped, so newer writers
 * stay readable.
 */
public final class PendingIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.O(parcel);

        // A missing field 3 leaves the tag empty, while absent ids and intent remain null.
        String tag = "";
        ArrayList requestIds = null;
        PendingIntent pendingIntentRequest = null;

        while (parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.E(parcel);

            switch (ParcelReader.w(fieldHeader)) {
                case 1: {
                    requestIds = ParcelReader.s(parcel, fieldHeader);
                    break;
                }
                case 2: {
                    pendingIntentRequest = (PendingIntent) ParcelReader.p(parcel, fieldHeader, PendingIntent.CREATOR);
                    break;
                }
                case 3: {
                    tag = ParcelReader.q(parcel, fieldHeader);
                    break;
                }
                default: {
                    ParcelReader.N(parcel, fieldHeader);
                }
            }
        }

        // Ensures the reader consumed exactly up to end; a mismatch makes the parcel fail.
        ParcelReader.v(parcel, end);

        return new zzem(requestIds, pendingIntentRequest, tag);
    }

    @Override
    public final Object[] newArray(int numberOfInstancesToCreate) {
        return new zzem[numberOfInstancesToCreate];
    }
}
