/*
 * Rebuilds a ButtonOptions from a SafeParcelable parcel by reading tagged fields until it reaches
 * the object's recorded end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ButtonOptionsCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        int first = 0;
        int second = 0;
        int third = 0;
        // Fields may arrive in any order: ids 1 to 3 are ints, id 4 is a string and any other id
        // is skipped, so fields the parcel lacks stay 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                third = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringValue = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, which rejects a
        // truncated or mismatched object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ButtonOptions(first, second, third, stringValue);
    }

    public Object[] newArray(int size) {
        return new ButtonOptions[size];
    }
}
