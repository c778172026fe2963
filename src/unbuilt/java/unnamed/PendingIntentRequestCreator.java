/*
 * Parcelable.Creator that rebuilds a zzem from a safe-parcel stream. It reads a list of request id
 * strings, a PendingIntent and a tag string by field id. The reader loops over field headers until
 * the object's end position, keeps the last value seen for each id, and skips unknown ids.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Fields missing from the parcel keep these defaults: an empty tag and null for the id
        // list and the intent.
        String tag = "";
        ArrayList requestIds = null;
        PendingIntent pendingIntentRequest = null;

        while (parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1: {
                    requestIds = SafeParcelReader.createStringList(parcel, fieldHeader);
                    break;
                }
                case 2: {
                    pendingIntentRequest = (PendingIntent) SafeParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    break;
                }
                case 3: {
                    tag = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                }
                // Unknown field ids are skipped by size, so a parcel carrying extra fields still
                // parses.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                }
            }
        }

        // Checks that reading stopped exactly at the recorded end position before the object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new zzem(requestIds, pendingIntentRequest, tag);
    }

    @Override
    public final Object[] newArray(int numberOfInstancesToCreate) {
        return new zzem[numberOfInstancesToCreate];
    }
}
