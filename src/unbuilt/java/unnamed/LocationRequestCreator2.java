package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.zzb;

/**
 * Reads the parcel as id-tagged fields in any order; an absent field keeps its default, for
 * example 0, false or null.
 */
public final class LocationRequestCreator2
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		long locationRequest = 0L;
		boolean enabled = false;
		WorkSource workSource = null;
		String tag = null;
		int[] ids = null;
		boolean restricted = false;
		String moduleId = null;
		long expireAtMillis = 0L;
		String attributionTag = null;
		// Reads only up to the end offset from the header, so data after this object stays unread.
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1:
					locationRequest = ParcelReader.readLong(parcel, header);
					break;
				case 2:
					enabled = ParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
					break;
				case 4:
					tag = ParcelReader.createString(parcel, header);
					break;
				case 5:
					ids = ParcelReader.createIntArray(parcel, header);
					break;
				case 6:
					restricted = ParcelReader.readBoolean(parcel, header);
					break;
				case 7:
					moduleId = ParcelReader.createString(parcel, header);
					break;
				case 8:
					expireAtMillis = ParcelReader.readLong(parcel, header);
					break;
				case 9:
					attributionTag = ParcelReader.createString(parcel, header);
					break;
				default:
					// Unknown field ids are skipped by their declared size, so newer writers with
					// extra fields still parse.
					ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Fails if reading stopped anywhere other than exactly at the end offset.
		ParcelReader.ensureAtEnd(parcel, end);
		return new zzb(locationRequest, enabled, workSource, tag, ids, restricted, moduleId, expireAtMillis, attributionTag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzb[size];
	}
}
