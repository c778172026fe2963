/*
 * Immutable UI model pairing a numeric block id with a search-terms string, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTermsBlockUiModel implements Countable {
    public final int blockId;

    public final String searchTerms;

    public SearchTermsBlockUiModel(int blockId, String searchTerms) {
        Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
        this.blockId = blockId;
        this.searchTerms = searchTerms;
    }

    /**
     * Countable's count is answered with blockId, not with any count derived from searchTerms.
     */
    @Override
    public int count() {
        return this.blockId;
    }

    public final String getSearchTerms() {
        return this.searchTerms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTermsBlockUiModel)) {
            return false;
        }
        SearchTermsBlockUiModel searchTermsBlockUiModel = (SearchTermsBlockUiModel) obj;
        return this.blockId == searchTermsBlockUiModel.blockId && Intrinsics.areEqual(this.searchTerms, searchTermsBlockUiModel.searchTerms);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * hash(blockId) + hash(searchTerms), the same pair that
        // equals compares, so equal models always share a hash code.
        return Integer.hashCode(this.blockId) * 31 + this.searchTerms.hashCode();
    }

    @Override
    public String toString() {
        return "SearchTermsBlockUiModel(blockId=" + this.blockId + ", searchTerms=" + this.searchTerms + ")";
    }
}
