/*
 * Holds a listing context made of a non-null alias and an optional category id, as an immutable
 * value that can be compared, copied and sent through an Android Parcel. The constructor and copy
 * both reject a null alias. copy$default takes each field from the existing instance or from the
 * argument, as the mask says, and then hands them to copy, which builds a new instance.
 * writeToParcel and the nested creator must keep the same field order and the same presence flag
 * for the id, so that an instance read back equals the one written.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListingContext extends ListingContext {

	/**
	 * Android uses this to rebuild instances from a Parcel; it has to read fields in exactly the
	 * order writeToParcel writes them.
	 */
	public static final Creator<CategoryListingContext> CREATOR = new CategoryListingContextCreator();

	public final String alias;

	public final Integer categoryId;

	public CategoryListingContext(String alias, Integer categoryId) {
		super(null);
		Intrinsics.checkNotNullParameter(alias, "alias");
		this.alias = alias;
		this.categoryId = categoryId;
	}

	// Each set bit in mask keeps the corresponding value of the given context instead of the argument.
	public static CategoryListingContext copy$default(CategoryListingContext context, String alias, Integer categoryId, int mask, Object marker) {
		// For example, mask 1 with id 5 keeps this context's alias and takes id 5, while mask 3
		// returns a copy equal to context.
		return context.copy((mask & 1) != 0 ? context.alias : alias, (mask & 2) != 0 ? context.categoryId : categoryId);
	}

	public final CategoryListingContext copy(String alias, Integer categoryId) {
		Intrinsics.checkNotNullParameter(alias, "alias");
		return new CategoryListingContext(alias, categoryId);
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
		if (!(o instanceof CategoryListingContext)) return false;

		CategoryListingContext that = (CategoryListingContext)o;

		// Both fields count toward equality; a null categoryId equals only another null id.
		if (!Intrinsics.areEqual(alias, that.alias)) return false;
		return Intrinsics.areEqual(categoryId, that.categoryId);

	}

	@Override
	public int hashCode() {
		// After the constructor check, alias is never null, so only categoryId needs a null
		// branch, where a null id adds 0.
		int result = alias.hashCode();
		result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CategoryListingContext(alias=" + alias + ", id=" + categoryId + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.alias);
		// A Parcel int cannot hold null, so a 0 or 1 flag first records whether an id follows: a
		// null id writes one int, a present id writes two.
		if (this.categoryId == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(this.categoryId);
		}
	}

	public static final class CategoryListingContextCreator implements Parcelable.Creator<CategoryListingContext> {
		@Override
		public CategoryListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the string is read before the flag,
			// matching the write order; the second readInt runs only when the flag is nonzero.
			return new CategoryListingContext(
					parcel.readString(),
					parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
			);
		}

		@Override
		public CategoryListingContext[] newArray(int size) {
			return new CategoryListingContext[size];
		}
	}
}
