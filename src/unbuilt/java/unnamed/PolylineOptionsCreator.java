/*
 * Rebuilds a PolylineOptions from a SafeParcel-encoded Parcel. The object header gives the end
 * position. Field headers are then read up to that point, and each value is stored under its field
 * id. The options are built from the collected values. newArray supplies a typed PolylineOptions
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel data) {
        // Fields missing from the parcel keep these defaults: null lists and caps, 0 for floats
        // and ints, and false for booleans.
        ArrayList arrayList = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(data);
        ArrayList arrayList2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        Cap cap = null;
        Cap cap2 = null;
        int i2 = 0;
        // Fields may appear in any order; a repeated id overwrites the earlier value.
        while (data.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(data);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    arrayList = SafeParcelReader.createTypedList(data, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(data, readHeader);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(data, readHeader);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(data, readHeader);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(data, readHeader);
                    break;
                case 7:
                    z2 = SafeParcelReader.readBoolean(data, readHeader);
                    break;
                case 8:
                    z3 = SafeParcelReader.readBoolean(data, readHeader);
                    break;
                case 9:
                    cap = (Cap) SafeParcelReader.createParcelable(data, readHeader, Cap.CREATOR);
                    break;
                case 10:
                    cap2 = (Cap) SafeParcelReader.createParcelable(data, readHeader, Cap.CREATOR);
                    break;
                case 11:
                    i2 = SafeParcelReader.readInt(data, readHeader);
                    break;
                case 12:
                    arrayList2 = SafeParcelReader.createTypedList(data, readHeader, PatternItem.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so parcels carrying
                    // extra fields still decode.
                    SafeParcelReader.skipUnknownField(data, readHeader);
                    break;
            }
        }
        // Fails when reading did not stop exactly at the end position taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(data, validateObjectHeader);
        // Constructor arguments follow field-id order: 2 first, then 3 to 11, then 12.
        return new PolylineOptions(arrayList, f, i, f2, z, z2, z3, cap, cap2, i2, arrayList2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
