/*
 * Immutable filter value that pairs a top-group id with a non-null title. Equality and hashing
 * both use both fields, so two filters with the same id but different titles are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyTopGroupFilter {

    public final int topGroupId;
    public final String title;

    public CompanyTopGroupFilter(int topGroupId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.topGroupId = topGroupId;
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final int getTopGroupId() {
        return topGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyTopGroupFilter)) {
            return false;
        }
        CompanyTopGroupFilter that = (CompanyTopGroupFilter) other;
        return this.topGroupId == that.topGroupId && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Combines both fields in the usual 31-multiplier way. Example: id 3 with a title whose
        // hash is 10 gives 3*31 + 10 = 103.
        return (Integer.hashCode(this.topGroupId) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetailsCompanyTopGroupFilter(topGroupId=" + this.topGroupId + ", title=" + this.title + ")";
    }
}
