/*
 * Rebuilds a CardRequirements object from a Parcel. It reads fields until the parcel position
 * reaches end, then calls the CardRequirements constructor with what was read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CardRequirements;

import java.util.ArrayList;

public final class CardRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o15.O(parcel);
        ArrayList arrayList = null;
        boolean flagDefaultFalse = false;
        // Fields missing from the parcel keep these defaults: a null list, true for field 2, false
        // for field 3 and 0 for field 4.
        boolean flagDefaultTrue = true;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int header = o15.E(parcel);
            int fieldId = o15.w(header);
            if (fieldId == 1) {
                arrayList = o15.l(parcel, header);
            } else if (fieldId == 2) {
                flagDefaultTrue = o15.x(parcel, header);
            } else if (fieldId == 3) {
                flagDefaultFalse = o15.x(parcel, header);
            } else if (fieldId != 4) {
                // Field ids other than 1 to 4 go to o15.N instead of being stored in any field.
                o15.N(parcel, header);
            } else {
                intField = o15.G(parcel, header);
            }
        }
        o15.v(parcel, end);
        return new CardRequirements(arrayList, flagDefaultTrue, flagDefaultFalse, intField);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots typed as CardRequirements.
        return new CardRequirements[i];
    }
}
