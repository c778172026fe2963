/*
 * Immutable value holding a company id, a non-null company name and a checked flag. Equality and
 * hashing use all three fields, and copy builds a new instance, so changing the flag means making
 * a copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchInCompanyBlock {

    public final int companyId;

    public final String companyName;

    public final boolean isChecked;

    /**
     * Rejects a null company name; the id and the flag take any value.
     */
    public SearchInCompanyBlock(int companyId, String companyName, boolean isChecked) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.companyId = companyId;
        this.companyName = companyName;
        this.isChecked = isChecked;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final SearchInCompanyBlock copy(int companyId, String companyName, boolean isChecked) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        return new SearchInCompanyBlock(companyId, companyName, isChecked);
    }

    /**
     * Each set bit in mask takes that field from block instead of the argument: 1 id, 2 name, 4
     * flag. For example, mask 3 keeps the id and name and uses the new isChecked, which makes a
     * checked copy when true is passed.
     */
    public static SearchInCompanyBlock copy$default(SearchInCompanyBlock block, int companyId, String companyName, boolean isChecked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            companyId = block.companyId;
        }
        if ((mask & 2) != 0) {
            companyName = block.companyName;
        }
        if ((mask & 4) != 0) {
            isChecked = block.isChecked;
        }
        return block.copy(companyId, companyName, isChecked);
    }

    public String toString() {
        return "SearchInCompanyBlock(companyId=" + this.companyId + ", companyName=" + this.companyName + ", isChecked=" + this.isChecked + ")";
    }

    /**
     * Combines the fields with multiplier 31 in the same order that equals compares them, so equal
     * blocks hash equally.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.companyId);
        result = result * 31 + this.companyName.hashCode();
        result = result * 31 + Boolean.hashCode(this.isChecked);
        return result;
    }

    /**
     * Only another SearchInCompanyBlock with the same id, name and flag is equal; a subclass
     * cannot exist because the class is final.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchInCompanyBlock)) {
            return false;
        }
        SearchInCompanyBlock searchInCompanyBlock = (SearchInCompanyBlock) other;
        if (this.companyId != searchInCompanyBlock.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, searchInCompanyBlock.companyName)) {
            return false;
        }
        if (this.isChecked != searchInCompanyBlock.isChecked) {
            return false;
        }
        return true;
    }
}
