/*
 * Rebuilds PolygonOptions from a SafeParcel-encoded Parcel. The object header gives the end offset
 * of this object's data. The loop then reads one field header at a time, stores the value by field
 * id and skips unknown ids, until the read position reaches that offset. Fields missing from the
 * parcel keep their starting values: zero, false, null for the point and pattern lists, and an
 * empty hole list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PolygonOptionsCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // readList appends holes into this list in place, so it must exist before the loop; it
        // stays empty if field 3 is absent.
        ArrayList holePositions = new ArrayList();
        ArrayList createStrokePatterns = null;
        float zIndex = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        int strokeJointType = 0;
        float strokeWidth = 0.0f;
        ArrayList createTypedList = null;

        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    createTypedList = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    continue;
                case 3:
                    // Elements are read with this class's class loader.
                    SafeParcelReader.readList(parcel, header, holePositions, PolygonOptionsCreator.class.getClassLoader());
                    continue;
                case 4:
                    strokeWidth = SafeParcelReader.readFloat(parcel, header);
                    continue;
                case 5:
                    strokeColor = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 6:
                    fillColor = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 7:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    continue;
                case 8:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 9:
                    geodesic = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 10:
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 11:
                    strokeJointType = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 12:
                    createStrokePatterns = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    // Here break behaves the same as continue, because nothing follows the switch
                    // inside the loop.
                    break;
                default:
                    // The header carries the field size, so an unknown field can be stepped over
                    // and later fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }

        // Fails if the read position is not exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PolygonOptions(createTypedList, holePositions, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, createStrokePatterns);
    }

    public final Object[] newArray(int size) {
        // Gives a PolygonOptions array of the requested length.
        return new PolygonOptions[size];
    }
}
