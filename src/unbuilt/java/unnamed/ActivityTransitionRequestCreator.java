package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

/**
 * Unpacks an ActivityTransitionRequest from a parcel written in the safe-parcelable field format.
 */
public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String attributionTag = null;
        String tag = null;
        ArrayList clients = null;
        ArrayList transitions = null;
        // Fields may come in any order. Unknown ids are skipped, so parcels with extra fields can
        // still be read.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                transitions = ParcelUtils.createTypedList(parcel, header, ActivityTransition.CREATOR);
            } else if (fieldId == 2) {
                tag = ParcelUtils.createString(parcel, header);
            } else if (fieldId == 3) {
                clients = ParcelUtils.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (fieldId != 4) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                attributionTag = ParcelUtils.createString(parcel, header);
            }
        }
        // Fails if reading went past the end of the object, which protects the fields that follow
        // in the parcel.
        ParcelUtils.ensureAtEnd(parcel, end);
        // A field missing from the parcel reaches the constructor as null.
        return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
    }
}
