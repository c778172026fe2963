/*
 * Actions for the review list. ApplySort holds a required sort type and compares, hashes and
 * prints by that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;

public interface ReviewListAction {

    public static final class ApplySort implements ReviewListAction {

        public final ProductReviewsListSortType sort;

        public ApplySort(ProductReviewsListSortType sort) {
            // A null sort is rejected here, so equals and hashCode can use it without null checks.
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }

        public final ProductReviewsListSortType getSort() {
            return this.sort;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The sorts are compared with ==, so two actions are equal only when they hold the
            // same sort instance.
            return (obj instanceof ApplySort) && this.sort == ((ApplySort) obj).sort;
        }

        public int hashCode() {
            return this.sort.hashCode();
        }

        public String toString() {
            return "ApplySort(sort=" + this.sort + ')';
        }
    }
}
