/*
 * Defines an event type for a product review list, with one nested event that carries a required
 * sort type and compares by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;

public interface ProductReviewsListEvent {
    final class SortTypeClicked implements ProductReviewsListEvent {
        public final ProductReviewsListSortType sortType;

        public SortTypeClicked(ProductReviewsListSortType sortType) {
            // A null sort type throws at once and is reported under the name sort, the same label
            // toString prints.
            Intrinsics.checkNotNullParameter(sortType, "sort");
            this.sortType = sortType;
        }

        public final ProductReviewsListSortType getSortType() {
            return this.sortType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SortTypeClicked)) {
                return false;
            } else {
                SortTypeClicked clicked = (SortTypeClicked) other;
                // Uses == rather than equals, so two events are equal only when they hold the same
                // sort type instance; hashCode delegates to that value to stay consistent.
                return this.sortType == clicked.sortType;
            }
        }

        @Override
        public int hashCode() {
            return this.sortType.hashCode();
        }

        @Override
        public String toString() {
            return "SortTypeClicked(sort=" + this.sortType + ')';
        }
    }
}
