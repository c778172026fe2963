/*
 * Parcelable creator that rebuilds a Cap from a SafeParcel-encoded parcel. It reads field 2 as the
 * int type, field 3 as the bitmap binder and field 4 as the nullable reference width, and skips
 * any other field id. It then checks that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CapCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel out) {
		int end = SafeParcelReader.validateObjectHeader(out);
		// Defaults kept when a field is absent: type 0, null binder, null width.
		int type = 0;
		IBinder bitmapBinder = null;
		Float refWidth = null;

		while(out.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(out);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId != 2) {
				if (fieldId != 3) {
					if (fieldId != 4) {
						SafeParcelReader.skipUnknownField(out, header);
					} else {
						refWidth = SafeParcelReader.readFloatObject(out, header);
					}
				} else {
					bitmapBinder = SafeParcelReader.readIBinder(out, header);
				}
			} else {
				type = SafeParcelReader.readInt(out, header);
			}
		}

		SafeParcelReader.ensureAtEnd(out, end);
		return new Cap(type, bitmapBinder, refWidth);
	}

	@Override
	public final Object[] newArray(int in) {
		return new Cap[in];
	}
}
