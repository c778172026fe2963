/*
 * Rebuilds a DataHolder from a Parcel in SafeParcel format: it reads the object header to learn
 * where the object ends, walks each field header up to that point, keeps the fields it knows by
 * id, and builds and validates the holder from them.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String[] strArr = null;
        CursorWindow[] cursorWindowArr = null;
        Bundle bundle = null;
        int versionCode = 0;
        int statusCode = 0;
        // Field ids: 1 string array, 2 CursorWindow array, 3 and 1000 ints, 4 Bundle; any other id
        // is skipped, so extra fields do not break parsing, and fields that never appear stay null
        // or 0.
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                versionCode = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    cursorWindowArr = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                }
            } else {
                strArr = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        DataHolder dataHolder = new DataHolder(versionCode, strArr, cursorWindowArr, statusCode, bundle);
        // The holder is validated before it is handed out.
        dataHolder.validateContents();
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new DataHolder[i];
    }
}
