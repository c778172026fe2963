/*
 * Defines the two requests a product reviews list can receive, each carrying a sort type. One
 * starts the list and the other changes its sort. Both are value classes whose equality, hash and
 * text depend on the sort type alone, and their constructors refuse a null sort.
 */
package unnamed;

import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;

import kotlin.jvm.internal.Intrinsics;

public interface ProductReviewsListIntent {

    public static final class InitRequested implements ProductReviewsListIntent {
        public final ProductReviewsListSortType sortType;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Sort types are compared by reference. An UpdateSortTypeRequested with the same sort
            // never equals this, because the instanceof test fails first.
            return (other instanceof InitRequested) && this.sortType == ((InitRequested) other).sortType;
        }

        public int hashCode() {
            // Equal to the sort type's own hash, so the two intent kinds share a hash for the same
            // sort while staying unequal.
            return this.sortType.hashCode();
        }

        public String toString() {
            return "InitRequested(sort=" + this.sortType + ")";
        }

        public InitRequested(ProductReviewsListSortType sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sortType = sort;
        }

        public final ProductReviewsListSortType getSortType() {
            return this.sortType;
        }
    }

    public static final class UpdateSortTypeRequested implements ProductReviewsListIntent {
        public final ProductReviewsListSortType sortType;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UpdateSortTypeRequested) && this.sortType == ((UpdateSortTypeRequested) other).sortType;
        }

        public int hashCode() {
            return this.sortType.hashCode();
        }

        public String toString() {
            return "UpdateSortTypeRequested(sort=" + this.sortType + ")";
        }

        public UpdateSortTypeRequested(ProductReviewsListSortType sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sortType = sort;
        }

        public final ProductReviewsListSortType getSortType() {
            return this.sortType;
        }
    }
}
