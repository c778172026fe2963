/*
 * Wishlist-specific custom intents for the product feed, covering search text edits, search
 * submission, filter and sort taps, renaming, sharing and going shopping. Intents that carry data
 * hold a single field, and their equals, hashCode and toString depend only on that field. Intents
 * without data expose a shared INSTANCE, and every object of the same class compares equal. Each
 * nested subclass calls the marker constructor, which simply delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;

import java.util.Objects;

public abstract class WishlistFeedIntent extends ProductFeedIntent.CustomIntent {
    public WishlistFeedIntent() {
        super();
    }

    /**
     * The marker argument is ignored. Subclasses pass null and get exactly the initialisation of
     * the no-argument constructor.
     */
    public WishlistFeedIntent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the current search text. Two intents holding equal text are equal and hash alike;
     * for example, both holding "shoes" match.
     */
    public static final class SearchCriteriaUpdated extends WishlistFeedIntent {
        @NotNull
        public final String searchValue;

        public SearchCriteriaUpdated(@NotNull String searchValue) {
            super((DefaultConstructorMarker)null);
            this.searchValue = searchValue;
        }

        @NotNull
        public final String getSearchValue() {
            return this.searchValue;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WishlistFeedIntent.SearchCriteriaUpdated)) {
                return false;
            } else {
                WishlistFeedIntent.SearchCriteriaUpdated otherIntent = (WishlistFeedIntent.SearchCriteriaUpdated)other;
                // Equality depends only on searchValue, which is also the only input to hashCode
                // below, so equal intents always share a hash.
                return Objects.equals(this.searchValue, otherIntent.searchValue);
            }
        }

        @Override
        public int hashCode() {
            return this.searchValue.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "SearchCriteriaUpdated(searchValue=" + this.searchValue + ")";
        }
    }

    /**
     * Intent without data. INSTANCE is the shared value, but the public constructor allows further
     * objects, and equals accepts any of them, so identity is not required.
     */
    public static final class SearchSubmitted extends WishlistFeedIntent {
        @NotNull
        public static final WishlistFeedIntent.SearchSubmitted INSTANCE = new WishlistFeedIntent.SearchSubmitted();

        public SearchSubmitted() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                // Any SearchSubmitted object counts as equal. Null and other types fail instanceof
                // and give false.
                return !(other instanceof WishlistFeedIntent.SearchSubmitted) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Because all instances are equal, a fixed hash keeps hashCode consistent with equals.
            return 834644381;
        }

        @NotNull
        @Override
        public String toString() {
            return "SearchSubmitted";
        }
    }

    /**
     * Intent without data for a filters tap. It is compared by class only, like SearchSubmitted.
     */
    public static final class FiltersClicked extends WishlistFeedIntent {
        @NotNull
        public static final WishlistFeedIntent.FiltersClicked INSTANCE = new WishlistFeedIntent.FiltersClicked();

        public FiltersClicked() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WishlistFeedIntent.FiltersClicked) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with the class-only equality above.
            return -1460624126;
        }

        @NotNull
        @Override
        public String toString() {
            return "FiltersClicked";
        }
    }

    /**
     * Carries the sorting that was picked. Equality uses ==, so two intents match only when they
     * hold the very same SortingType object.
     */
    public static final class SortingSelected extends WishlistFeedIntent {
        @NotNull
        public final SortingType newSorting;

        public SortingSelected(@NotNull SortingType newSorting) {
            super((DefaultConstructorMarker)null);
            this.newSorting = newSorting;
        }

        @NotNull
        public final SortingType getNewSorting() {
            return this.newSorting;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WishlistFeedIntent.SortingSelected)) {
                return false;
            } else {
                WishlistFeedIntent.SortingSelected otherIntent = (WishlistFeedIntent.SortingSelected)other;
                return this.newSorting == otherIntent.newSorting;
            }
        }

        @Override
        public int hashCode() {
            // The hash comes from the same object that equals compares, keeping the two
            // consistent.
            return this.newSorting.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "SortingSelected(newSorting=" + this.newSorting + ")";
        }
    }

    /**
     * Carries the sorting that was active at the tap, held as currentSorting, while
     * SortingSelected holds newSorting.
     */
    public static final class SortingClicked extends WishlistFeedIntent {
        @NotNull
        public final SortingType currentSorting;

        public SortingClicked(@NotNull SortingType currentSorting) {
            super((DefaultConstructorMarker)null);
            this.currentSorting = currentSorting;
        }

        @NotNull
        public final SortingType getCurrentSorting() {
            return this.currentSorting;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WishlistFeedIntent.SortingClicked)) {
                return false;
            } else {
                WishlistFeedIntent.SortingClicked otherIntent = (WishlistFeedIntent.SortingClicked)other;
                // Reference comparison, the same rule as SortingSelected, paired with that
                // object's own hashCode.
                return this.currentSorting == otherIntent.currentSorting;
            }
        }

        @Override
        public int hashCode() {
            return this.currentSorting.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "SortingClicked(currentSorting=" + this.currentSorting + ")";
        }
    }

    /**
     * Intent without data, compared by class only. INSTANCE lets callers dispatch it without
     * allocating a new object.
     */
    public static final class WishlistActionsClicked extends WishlistFeedIntent {
        @NotNull
        public static final WishlistFeedIntent.WishlistActionsClicked INSTANCE = new WishlistFeedIntent.WishlistActionsClicked();

        public WishlistActionsClicked() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WishlistFeedIntent.WishlistActionsClicked) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1036089115;
        }

        @NotNull
        @Override
        public String toString() {
            return "WishlistActionsClicked";
        }
    }

    /**
     * Carries the name entered for the wishlist. For example, the name Gifts prints as
     * WishlistNameUpdated(newWishlistName=Gifts), and any intent with an equal string is equal.
     */
    public static final class WishlistNameUpdated extends WishlistFeedIntent {
        @NotNull
        public final String newWishlistName;

        public WishlistNameUpdated(@NotNull String newWishlistName) {
            super((DefaultConstructorMarker)null);
            this.newWishlistName = newWishlistName;
        }

        @NotNull
        public final String getNewWishlistName() {
            return this.newWishlistName;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WishlistFeedIntent.WishlistNameUpdated)) {
                return false;
            } else {
                WishlistFeedIntent.WishlistNameUpdated otherIntent = (WishlistFeedIntent.WishlistNameUpdated)other;
                return Objects.equals(this.newWishlistName, otherIntent.newWishlistName);
            }
        }

        @Override
        public int hashCode() {
            return this.newWishlistName.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "WishlistNameUpdated(newWishlistName=" + this.newWishlistName + ")";
        }
    }

    /**
     * Intent without data for the share action, compared by class only, with a fixed hash.
     */
    public static final class WishlistShareClicked extends WishlistFeedIntent {
        @NotNull
        public static final WishlistFeedIntent.WishlistShareClicked INSTANCE = new WishlistFeedIntent.WishlistShareClicked();

        public WishlistShareClicked() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WishlistFeedIntent.WishlistShareClicked) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1655718531;
        }

        @NotNull
        @Override
        public String toString() {
            return "WishlistShareClicked";
        }
    }

    /**
     * Intent without data for going shopping. It follows the same class-only equality and
     * fixed-hash pattern as the other singletons.
     */
    public static final class GoToShoppingClicked extends WishlistFeedIntent {
        @NotNull
        public static final WishlistFeedIntent.GoToShoppingClicked INSTANCE = new WishlistFeedIntent.GoToShoppingClicked();

        public GoToShoppingClicked() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WishlistFeedIntent.GoToShoppingClicked) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 226908678;
        }

        @NotNull
        @Override
        public String toString() {
            return "GoToShoppingClicked";
        }
    }
}
