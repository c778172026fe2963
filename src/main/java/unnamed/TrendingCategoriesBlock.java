/*
 * Immutable block holding a list of trending categories, each with an id, alias, caption and image
 * URL. Both classes base equals, hashCode and toString on all their fields. Two blocks are
 * therefore equal when their lists hold equal categories in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingCategoriesBlock extends AbstractDelegate {
    /**
     * The caller's list is stored as given; the constructor does not copy it.
     */
    public final List items;

    public static final class TrendingCategory {
        public final String alias;
        public final String caption;
        public final int id;
        public final String imageUrl;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrendingCategory)) {
                return false;
            }
            TrendingCategory trendingCategory = (TrendingCategory) other;
            // The id is compared by value and the three strings with null-safe equality, although
            // the constructor already rejects null strings.
            return this.id == trendingCategory.id && Intrinsics.areEqual(this.alias, trendingCategory.alias) && Intrinsics.areEqual(this.caption, trendingCategory.caption) && Intrinsics.areEqual(this.imageUrl, trendingCategory.imageUrl);
        }

        public int hashCode() {
            // Standard 31-multiplier fold, so field order matters; for example, id 1 with all
            // three strings "a" (hash 97) gives ((1*31+97)*31+97)*31+97 = 3909569.
            return (((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        public String toString() {
            return "TrendingCategory(id=" + this.id + ", alias=" + this.alias + ", caption=" + this.caption + ", imageUrl=" + this.imageUrl + ")";
        }

        /**
         * All three strings must be non-null; a null throws before any field is assigned.
         */
        public TrendingCategory(int i, String alias, String caption, String imageUrl) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = i;
            this.alias = alias;
            this.caption = caption;
            this.imageUrl = imageUrl;
        }

        public final int getId() {
            return this.id;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingCategoriesBlock)) {
            return false;
        }
        // Equality rests only on items; list equality compares elements in order using
        // TrendingCategory.equals.
        return Intrinsics.areEqual(this.items, ((TrendingCategoriesBlock) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "TrendingCategoriesBlock(items=" + this.items + ")";
    }

    public TrendingCategoriesBlock(List items) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
