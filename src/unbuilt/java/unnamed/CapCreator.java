package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Cap;

/**
 * Rebuilds a Cap from a header-delimited parcel section. Fields that are absent keep their
 * defaults: type 0, no binder and no width.
 */
public final class CapCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel out) {
		int end = ParcelUtils.readHeader(out);
		int type = 0;
		IBinder bitmapBinder = null;
		Float refWidth = null;

		// Field ids are 2 for type, 3 for the bitmap binder and 4 for the reference width. Unknown
		// ids are skipped so that the read stays aligned.
		while(out.dataPosition() < end) {
			int header = ParcelUtils.readFieldHeader(out);
			int fieldId = ParcelUtils.getFieldId(header);
			if (fieldId != 2) {
				if (fieldId != 3) {
					if (fieldId != 4) {
						ParcelUtils.skipUnknownField(out, header);
					} else {
						refWidth = ParcelUtils.readFloatObject(out, header);
					}
				} else {
					bitmapBinder = ParcelUtils.readIBinder(out, header);
				}
			} else {
				type = ParcelUtils.readInt(out, header);
			}
		}

		ParcelUtils.finishSection(out, end);
		return new Cap(type, bitmapBinder, refWidth);
	}

	@Override
	public final Object[] newArray(int in) {
		return new Cap[in];
	}
}
