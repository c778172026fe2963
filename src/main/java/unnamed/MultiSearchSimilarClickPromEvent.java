/*
 * An analytics event recording a click on a similar item in multi-search. It carries the search
 * term and the company id and behaves as a value object with field-wise equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class MultiSearchSimilarClickPromEvent implements PromEvent {
    public final String searchTerm;
    public final int companyId;

    public MultiSearchSimilarClickPromEvent(String searchTerm, int companyId) {
        // searchTerm must be non-null, and hashCode relies on that when it calls
        // searchTerm.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        this.searchTerm = searchTerm;
        this.companyId = companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getSearchTerm() {
        return this.searchTerm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSearchSimilarClickPromEvent)) {
            return false;
        }
        MultiSearchSimilarClickPromEvent multiSearchSimilarClickPromEvent = (MultiSearchSimilarClickPromEvent) other;
        if (!Intrinsics.areEqual(this.searchTerm, multiSearchSimilarClickPromEvent.searchTerm) || this.companyId != multiSearchSimilarClickPromEvent.companyId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the searchTerm hash by 31 and adds the hash of companyId. For a term hashing
        // to 2 and companyId 5, the result is 67.
        return (this.searchTerm.hashCode() * 31) + Integer.hashCode(this.companyId);
    }

    @Override
    public String toString() {
        return "MultiSearchSimilarClickPromEvent(searchTerm=" + this.searchTerm + ", companyId=" + this.companyId + ')';
    }
}
