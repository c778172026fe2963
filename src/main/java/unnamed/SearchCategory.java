/*
 * Immutable value type for a search category: an int id, a non-null caption and a flag for being
 * prohibited on mobile. equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCategory {
    public final int id;

    public final String caption;

    public final boolean prohibitedOnMobile;

    public SearchCategory(int id, String caption, boolean prohibitedOnMobile) {
        // A null caption is rejected at construction, so hashCode can call caption.hashCode()
        // without a null guard.
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.id = id;
        this.caption = caption;
        this.prohibitedOnMobile = prohibitedOnMobile;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isProhibitedOnMobile() {
        return this.prohibitedOnMobile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCategory)) {
            return false;
        }
        SearchCategory searchCategory = (SearchCategory) obj;
        // The int id is compared first; caption and flag are checked only when the ids match.
        if (this.id != searchCategory.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.caption, searchCategory.caption)) {
            return this.prohibitedOnMobile == searchCategory.prohibitedOnMobile;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. For id 1, caption hash h and flag false the
        // result is (1*31 + h)*31 + 1237, since Boolean.hashCode(false) is 1237 and
        // Boolean.hashCode(true) is 1231.
        return (((Integer.hashCode(this.id) * 31) + this.caption.hashCode()) * 31) + Boolean.hashCode(this.prohibitedOnMobile);
    }

    @Override
    public String toString() {
        return "SearchCategoryFragment(id=" + this.id + ", caption=" + this.caption + ", isProhibitedOnMobile=" + this.prohibitedOnMobile + ')';
    }
}
