/*
 * Rebuilds an ActivityTransitionRequest from a SafeParcel-encoded Parcel by reading field-tagged
 * entries until it reaches the object's end position. Field 1 is the transition list, 2 the tag, 3
 * the client identities and 4 the attribution tag; any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's payload, and the loop below
        // reads only up to that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String attributionTag = null;
        String tag = null;
        ArrayList clients = null;
        ArrayList transitions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                transitions = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
            } else if (fieldId == 2) {
                tag = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (fieldId != 4) {
                // Unknown field ids are skipped, so a parcel with extra fields still parses.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                attributionTag = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any field absent from the parcel stays null when passed to the constructor.
        return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
    }
}
