/*
 * Holds a manufacturer listing context identified by a single non-null alias, as an immutable
 * value that can be compared and sent through an Android Parcel. writeToParcel stores only the
 * alias, and the nested creator reads it back into a new instance, so an instance read back equals
 * the one written.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ManufacturerListingContext extends ListingContext {

	public static final Creator<ManufacturerListingContext> CREATOR = new ManufacturerListingContextCreator();

	public final String alias;

	public ManufacturerListingContext(String alias) {
		super(null);
		Intrinsics.checkNotNullParameter(alias, "alias");
		this.alias = alias;
	}

	public final String getAlias() {
		return alias;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ManufacturerListingContext)) return false;

		ManufacturerListingContext that = (ManufacturerListingContext)o;

		// alias is the only state, so equality and hashCode both depend on it alone; the
		// constructor has already made sure it is non-null.
		return Intrinsics.areEqual(alias, that.alias);

	}

	@Override
	public int hashCode() {
		return alias.hashCode();
	}

	@Override
	public String toString() {
		return "ManufacturerListingContext(alias=" + alias + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// Only one string is written, so createFromParcel must read exactly one string.
		dest.writeString(this.alias);
	}

	public static final class ManufacturerListingContextCreator implements Parcelable.Creator<ManufacturerListingContext> {
		@Override
		public ManufacturerListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads the single string that writeToParcel wrote and passes it back through the
			// constructor's non-null check.
			return new ManufacturerListingContext(parcel.readString());
		}

		@Override
		public ManufacturerListingContext[] newArray(int size) {
			return new ManufacturerListingContext[size];
		}
	}
}
