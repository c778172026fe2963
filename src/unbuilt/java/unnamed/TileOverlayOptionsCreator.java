/*
 * Rebuilds TileOverlayOptions from a SafeParcel-encoded Parcel and creates typed arrays for the
 * Parcelable.Creator contract.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Despite its name, start holds the offset where the object ends, and the loop reads
		// fields until the parcel position reaches it.
		int start = SafeParcelReader.validateObjectHeader(parcel);
		IBinder binder = null;
		boolean booleanField3 = false;
		float floatField4 = 0.0F;
		float floatField6 = 0.0F;
		// Fields absent from the parcel keep these defaults: field 5 defaults to true, and the
		// rest to false, zero or null.
		boolean booleanField5 = true;

		while(parcel.dataPosition() < start) {
			int parsed = SafeParcelReader.readHeader(parcel);
			int id = SafeParcelReader.getFieldId(parsed);
			if (id != 2) {
				switch(id) {
					case 3:
						booleanField3 = SafeParcelReader.readBoolean(parcel, parsed);
						break;
					case 4:
						floatField4 = SafeParcelReader.readFloat(parcel, parsed);
						break;
					case 5:
						booleanField5 = SafeParcelReader.readBoolean(parcel, parsed);
						break;
					case 6:
						floatField6 = SafeParcelReader.readFloat(parcel, parsed);
						break;
					default:
						// Unknown field ids are skipped; ensureAtEnd then throws if the final
						// position does not match the object's end.
						SafeParcelReader.skipUnknownField(parcel, parsed);
				}
			} else {
				binder = SafeParcelReader.readIBinder(parcel, parsed);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, start);
		return new TileOverlayOptions(binder, booleanField3, floatField4, booleanField5, floatField6);
	}

	@Override
	public final Object[] newArray(int size) {
		return new TileOverlayOptions[size];
	}
}
