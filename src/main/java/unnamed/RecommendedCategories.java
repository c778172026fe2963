/*
 * Value holder pairing an optional title with a required category list. Equality, hashing and
 * string form are all derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedCategories {
    public final List categories;
    public final String title;

    /**
     * The title may be null. The categories argument is checked for non-null and then kept as the
     * same reference, so later changes to that list show through getCategories.
     */
    public RecommendedCategories(String title, List categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.title = title;
        this.categories = categories;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedCategories)) {
            return false;
        }
        RecommendedCategories recommendedCategories = (RecommendedCategories) obj;
        // Both fields are compared with null-tolerant equality, so two instances with null titles
        // and equal lists are equal.
        return Intrinsics.areEqual(this.title, recommendedCategories.title) && Intrinsics.areEqual(this.categories, recommendedCategories.categories);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Hash is 31 times the title hash plus the list hash, with a null title counting as 0. For
        // example, a null title gives just the list's hash.
        return this.categories.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // The text starts with the label RecommendedCategoriesDomainModel, so that label is what
        // appears in logs.
        return "RecommendedCategoriesDomainModel(title=" + this.title + ", categories=" + this.categories + ")";
    }
}
