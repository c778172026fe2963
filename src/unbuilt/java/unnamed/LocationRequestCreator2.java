/*
 * Reads a zzb from a Parcel in the SafeParcelReader field format. After the object header gives
 * the end position, it reads one field header at a time and stores fields 1 to 9 into locals in
 * the constructor's argument order. Fields not present keep 0, false or null, and newArray
 * supplies typed arrays for the Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.zzb;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator2
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		long locationRequest = 0L;
		boolean enabled = false;
		WorkSource workSource = null;
		String tag = null;
		int[] ids = null;
		boolean restricted = false;
		String moduleId = null;
		long expireAtMillis = 0L;
		String attributionTag = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					locationRequest = SafeParcelReader.readLong(parcel, header);
					break;
				case 2:
					enabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
					break;
				case 4:
					tag = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					ids = SafeParcelReader.createIntArray(parcel, header);
					break;
				case 6:
					restricted = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 7:
					moduleId = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					expireAtMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 9:
					attributionTag = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Unknown field ids are skipped, so extra fields do not stop the read.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Fails if reading did not stop exactly at the end position from the object header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzb(locationRequest, enabled, workSource, tag, ids, restricted, moduleId, expireAtMillis, attributionTag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzb[size];
	}
}
