/*
 * Holds a company listing context made of an int companyId and an optional searchTerm, as an
 * immutable value that can be compared, copied and sent through an Android Parcel. The mask
 * constructor can default searchTerm to null. copy$default takes each field from an existing
 * instance or from the argument before it delegates to copy. writeToParcel and the nested creator
 * both order the fields as companyId and then searchTerm, so an instance read back equals the one
 * written.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyListingContext extends ListingContext {

	public static final Creator<CompanyListingContext> CREATOR = new CompanyListingContextCreator();

	public final int companyId;

	public final String searchTerm;

	// Bit 2 of mask replaces searchTerm with its default value null.
	public CompanyListingContext(int companyId, String searchTerm, int mask, DefaultConstructorMarker marker) {
		// For example, mask 2 with any term still gives a null searchTerm, and mask 0 passes the
		// term through; the lowest bit is not checked, so companyId always comes from the
		// argument.
		this(companyId, (mask & 2) != 0 ? null : searchTerm);
	}

	// Each set bit in mask keeps the corresponding value of the given context instead of the argument.
	public static CompanyListingContext copy$default(CompanyListingContext context, int companyId, String searchTerm, int mask, Object marker) {
		// Mask 1 keeps the old companyId and takes the new term; mask 3 gives a copy equal to
		// context.
		return context.copy((mask & 1) != 0 ? context.companyId : companyId, (mask & 2) != 0 ? context.searchTerm : searchTerm);
	}

	public final CompanyListingContext copy(int companyId, String searchTerm) {
		return new CompanyListingContext(companyId, searchTerm);
	}

	public CompanyListingContext(int companyId, String searchTerm) {
		super(null);
		this.companyId = companyId;
		this.searchTerm = searchTerm;
	}

	public final int getCompanyId() {
		return companyId;
	}

	public final String getSearchTerm() {
		return searchTerm;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CompanyListingContext)) return false;

		CompanyListingContext that = (CompanyListingContext)o;

		// The cheap int comparison runs first; searchTerm then compares with null equal only to
		// null.
		if (companyId != that.companyId) return false;
		return Intrinsics.areEqual(searchTerm, that.searchTerm);

	}

	@Override
	public int hashCode() {
		// companyId is the start of the hash and a null searchTerm adds 0, so id 7 with no term
		// hashes to 217.
		int result = companyId;
		result = 31 * result + (searchTerm != null ? searchTerm.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CompanyListingContext(companyId=" + companyId + ", searchTerm=" + searchTerm + ')';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeInt(this.companyId);
		// No presence flag is written, because a Parcel string can carry null by itself, so a null
		// searchTerm comes back as null.
		dest.writeString(this.searchTerm);
	}

	public static final class CompanyListingContextCreator implements Parcelable.Creator<CompanyListingContext> {
		@Override
		public CompanyListingContext createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// companyId is read before searchTerm to match the write order; swapping the two reads
			// would misread the parcel.
			return new CompanyListingContext(
					parcel.readInt(),
					parcel.readString()
			);
		}

		@Override
		public CompanyListingContext[] newArray(int size) {
			return new CompanyListingContext[size];
		}
	}
}
