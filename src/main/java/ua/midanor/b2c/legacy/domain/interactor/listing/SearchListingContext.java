/*
 * Holds a search listing context made of one non-null search term, as an immutable value that can
 * be compared and sent through an Android Parcel. writeToParcel writes only the term, and the
 * nested creator rebuilds an instance from it, so an instance read back equals the one written.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchListingContext extends ListingContext {

	public static final Creator<SearchListingContext> CREATOR = new SearchListingContextCreator();

	public final String searchTerm;

	public SearchListingContext(String searchTerm) {
		super(null);
		Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
		this.searchTerm = searchTerm;
	}

	public final String getSearchTerm() {
		return searchTerm;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SearchListingContext)) return false;

		SearchListingContext that = (SearchListingContext)o;

		// The term is the only state, so two contexts are equal exactly when their terms are
		// equal.
		return Intrinsics.areEqual(searchTerm, that.searchTerm);

	}

	@Override
	public int hashCode() {
		// searchTerm is non-null after the constructor check, so its hash is used directly with no
		// null branch.
		return searchTerm.hashCode();
	}

	@Override
	public String toString() {
		return "SearchListingContext(searchTerm=" + searchTerm + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.searchTerm);
	}

	public static final class SearchListingContextCreator implements Parcelable.Creator<SearchListingContext> {
		@Override
		public SearchListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads the single string written by writeToParcel; the constructor requires that
			// string to be non-null.
			return new SearchListingContext(parcel.readString());
		}

		@Override
		public SearchListingContext[] newArray(int size) {
			return new SearchListingContext[size];
		}
	}
}
