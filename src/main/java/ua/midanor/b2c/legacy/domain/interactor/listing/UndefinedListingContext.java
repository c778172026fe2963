/*
 * Represents an undefined listing context as one shared instance with no state. Its Parcel form is
 * a single int, and the creator reads that int and returns the shared INSTANCE rather than a new
 * object.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UndefinedListingContext extends ListingContext {

	public static final UndefinedListingContext INSTANCE = new UndefinedListingContext();

	public static final Creator<UndefinedListingContext> CREATOR = new UndefinedListingContextCreator();

	private UndefinedListingContext() {
		super(null);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Any UndefinedListingContext equals any other, which matches the constant hashCode.
		return (o instanceof UndefinedListingContext);

	}

	@Override
	public String toString() {
		return "UndefinedListingContext";
	}

	@Override
	public int hashCode() {
		return -178454584;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// The value is read and then thrown away, but createFromParcel must still read it so that
		// later data in the same parcel is read from the right position.
		dest.writeInt(1);
	}

	public static final class UndefinedListingContextCreator implements Parcelable.Creator<UndefinedListingContext> {
		@Override
		public UndefinedListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			parcel.readInt();
			return INSTANCE;
		}

		@Override
		public UndefinedListingContext[] newArray(int size) {
			return new UndefinedListingContext[size];
		}
	}
}
