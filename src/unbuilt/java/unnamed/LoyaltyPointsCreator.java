/*
 * Rebuilds LoyaltyPoints from a SafeParcel-formatted parcel. It reads the object header to find
 * where the object ends, walks each field header until that position, keeps fields 2, 3 and 5, and
 * skips field 4 and any unknown id. It then checks that reading stopped exactly at the end before
 * constructing the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyPointsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Returns the parcel position where this object's data ends, which bounds the loop below.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String text = null;
		LoyaltyPointsBalance balance = null;
		TimeInterval interval = null;

		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					text = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					balance = (LoyaltyPointsBalance)SafeParcelReader.createParcelable(parcel, header, LoyaltyPointsBalance.CREATOR);
					break;
				// Field 4 falls through to the default branch, so it is skipped like an unknown
				// field.
				case 4:
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				// Last branch, so the missing break does not fall into another case.
				case 5:
					interval = (TimeInterval)SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
			}
		}

		// Throws if reading overran or stopped short of the recorded end position.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Any field absent from the parcel stays null in the built object.
		return new LoyaltyPoints(text, balance, interval);
	}

	@Override
	public final Object[] newArray(int size) {
		return new LoyaltyPoints[size];
	}
}
