/*
 * Holds a smart-category listing context made of a non-null alias and an optional category id, as
 * an immutable value that can be compared, copied and sent through an Android Parcel. The
 * constructor and copy both reject a null alias. copy$default picks each field from the existing
 * instance or from the argument, as the mask bits say, and then delegates to copy. writeToParcel
 * writes the alias and then a presence flag for the id, and the nested creator must read them in
 * that same order so an instance read back equals the one written.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SmartCategoryListingContext extends ListingContext {

	/**
	 * Android uses this to rebuild instances from a Parcel; its reads must follow the order of
	 * writeToParcel.
	 */
	public static final Creator<SmartCategoryListingContext> CREATOR = new SmartCategoryListingContextCreator();

	public final String alias;

	public final Integer categoryId;

	public SmartCategoryListingContext(String alias, Integer categoryId) {
		super(null);
		Intrinsics.checkNotNullParameter(alias, "alias");
		this.alias = alias;
		this.categoryId = categoryId;
	}

	// Each set bit in mask keeps the corresponding value of the given context instead of the argument.
	public static SmartCategoryListingContext copy$default(SmartCategoryListingContext context, String alias, Integer categoryId, int mask,
			Object marker) {
		// For example, mask 2 with alias "a" gives alias "a" with this context's id, and mask 0
		// uses both arguments.
		return context.copy((mask & 1) != 0 ? context.alias : alias, (mask & 2) != 0 ? context.categoryId : categoryId);
	}

	public final SmartCategoryListingContext copy(String alias, Integer categoryId) {
		Intrinsics.checkNotNullParameter(alias, "alias");
		return new SmartCategoryListingContext(alias, categoryId);
	}

	public final String getAlias() {
		return alias;
	}

	public final Integer getCategoryId() {
		return categoryId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SmartCategoryListingContext)) return false;

		SmartCategoryListingContext that = (SmartCategoryListingContext)o;

		// Both alias and categoryId count toward equality; a null id matches only another null id.
		if (!Intrinsics.areEqual(alias, that.alias)) return false;
		return Intrinsics.areEqual(categoryId, that.categoryId);

	}

	@Override
	public int hashCode() {
		// After the constructor check, alias is never null; a null categoryId adds 0 to the hash.
		int result = alias.hashCode();
		result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Note that categoryId appears under the label id here.
		return "SmartCategoryListingContext(alias=" + alias + ", id=" + categoryId + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.alias);
		// A Parcel int cannot be null, so the flag 0 means no id follows and 1 means an id int
		// comes next.
		if (this.categoryId == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(this.categoryId);
		}
	}

	public static final class SmartCategoryListingContextCreator implements Parcelable.Creator<SmartCategoryListingContext> {
		@Override
		public SmartCategoryListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, so the alias is read before the flag; the id
			// is read only when the flag is nonzero, which matches the one-int or two-int write.
			return new SmartCategoryListingContext(
					parcel.readString(),
					parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
			);
		}

		@Override
		public SmartCategoryListingContext[] newArray(int size) {
			return new SmartCategoryListingContext[size];
		}
	}
}
