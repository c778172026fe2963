/*
 * Immutable-reference value types for a block of category suggestions. The outer class holds a
 * list of items, and the nested class holds one suggestion as an id, an alias and a title. Both
 * compare and hash by content, so two blocks with equal lists are equal even when they are
 * different instances.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySuggestionBlock2 extends AbstractDelegate {
    /**
     * Stored as passed, without a copy, so later changes the caller makes to this list show
     * through items, equals and hashCode.
     */
    public final List items;

    public CategorySuggestionBlock2(List items) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Lists compare element by element in order, so the same suggestions in a different order
        // make two blocks unequal.
        return (other instanceof CategorySuggestionBlock2) && Intrinsics.areEqual(this.items, ((CategorySuggestionBlock2) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "CategorySuggestionBlock(items=" + this.items + ")";
    }

    public static final class CategorySuggestion2 {
        public final int categoryId;
        public final String categoryAlias;
        public final String categoryTitle;

        public CategorySuggestion2(int categoryId, String categoryAlias, String categoryTitle) {
            Intrinsics.checkNotNullParameter(categoryAlias, "categoryAlias");
            Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
            this.categoryId = categoryId;
            this.categoryAlias = categoryAlias;
            this.categoryTitle = categoryTitle;
        }

        public final String getCategoryAlias() {
            return this.categoryAlias;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public final String getCategoryTitle() {
            return this.categoryTitle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategorySuggestion2)) {
                return false;
            }
            CategorySuggestion2 categorySuggestion = (CategorySuggestion2) other;
            // All three fields must match, and the strings are compared with null-safe equals.
            return this.categoryId == categorySuggestion.categoryId && Intrinsics.areEqual(this.categoryAlias, categorySuggestion.categoryAlias) && Intrinsics.areEqual(this.categoryTitle, categorySuggestion.categoryTitle);
        }

        public int hashCode() {
            // Standard 31-multiplier chain: for id 5, alias "a" (hash 97) and title "b" (hash 98)
            // the result is (5*31+97)*31+98 = 7910.
            return (((Integer.hashCode(this.categoryId) * 31) + this.categoryAlias.hashCode()) * 31) + this.categoryTitle.hashCode();
        }

        public String toString() {
            return "CategorySuggestion(categoryId=" + this.categoryId + ", categoryAlias=" + this.categoryAlias + ", categoryTitle=" + this.categoryTitle + ")";
        }
    }
}
