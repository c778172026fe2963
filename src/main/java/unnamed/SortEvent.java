/*
 * Models an event carrying a review-list sort choice. Its Init variant holds one non-null sort and
 * is equal, hashed and printed by that sort alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;

public interface SortEvent {

    public static final class Init implements SortEvent {

        public final ProductReviewsListSortType sort;

        public Init(ProductReviewsListSortType sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }

        public final ProductReviewsListSortType getSort() {
            return this.sort;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Sorts are compared by reference, so two Init instances are equal only when they hold
            // the same sort object.
            return (other instanceof Init) && this.sort == ((Init) other).sort;
        }

        @Override
        public int hashCode() {
            // The hash comes from the sort alone, matching equals.
            return this.sort.hashCode();
        }

        @Override
        public String toString() {
            return "Init(sort=" + this.sort + ")";
        }
    }
}
