/*
 * Holds a tag listing context identified by one non-null alias, as an immutable value that can be
 * compared and sent through an Android Parcel. writeToParcel stores only the alias, and the nested
 * creator reads it back into a new instance, so an instance read back equals the one written.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TagListingContext extends ListingContext {

	public static final Creator<TagListingContext> CREATOR = new TagListingContextCreator();

	public final String alias;

	public TagListingContext(String alias) {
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
		if (!(o instanceof TagListingContext)) return false;

		TagListingContext that = (TagListingContext)o;

		// alias is the only state, so equality and hashCode both depend on it alone.
		return Intrinsics.areEqual(alias, that.alias);

	}

	@Override
	public int hashCode() {
		return alias.hashCode();
	}

	@Override
	public String toString() {
		return "TagListingContext(alias=" + alias + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.alias);
	}

	public static final class TagListingContextCreator implements Parcelable.Creator<TagListingContext> {
		@Override
		public TagListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads the one string that writeToParcel wrote; the constructor rejects null.
			return new TagListingContext(parcel.readString());
		}

		@Override
		public TagListingContext[] newArray(int size) {
			return new TagListingContext[size];
		}
	}
}
