/*
 * Models the two shapes of reviews content, a list of product review blocks or a list of company
 * review blocks, each wrapped in its own subclass of ReviewsState. Each subclass requires a
 * non-null list, stores the reference it is given, and bases equals, hashCode and copy on that
 * list alone. Two states of the same subclass are therefore equal when their lists hold equal
 * elements in the same order.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewsState {

    public static final class ProductReviews extends ReviewsState {
        public final List<AskProductReviewBlockModel> productReviewList;

        public ProductReviews(List<AskProductReviewBlockModel> productReviewList) {
            // super(null) resolves to the DefaultConstructorMarker overload, the only one-argument
            // constructor, which just chains to the no-argument one; the null marker is never
            // read.
            super(null);
            Intrinsics.checkNotNullParameter(productReviewList, "productReviewList");
            this.productReviewList = productReviewList;
        }

        /**
         * copy builds a fresh state from the passed list alone; nothing from the receiver is
         * carried over.
         */
        public final ProductReviews copy(List<AskProductReviewBlockModel> productReviewList) {
            Intrinsics.checkNotNullParameter(productReviewList, "productReviewList");
            return new ProductReviews(productReviewList);
        }

        public final List<AskProductReviewBlockModel> getProductReviewList() {
            return this.productReviewList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviews)) {
                return false;
            }
            ProductReviews productReviews = (ProductReviews) obj;
            return Intrinsics.areEqual(this.productReviewList, productReviews.productReviewList);
        }

        public int hashCode() {
            // List.hashCode is element-based, so changing the list after the state is put in a
            // hashed collection changes its hash.
            return this.productReviewList.hashCode();
        }

        public String toString() {
            return "ProductReview(productReviewList=" + this.productReviewList + ")";
        }
    }

    public ReviewsState() {
    }

    public ReviewsState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CompanyReviews extends ReviewsState {
        public final List<AskCompanyReviewBlockModel> companyReviewList;

        public CompanyReviews(List<AskCompanyReviewBlockModel> companyReviewList) {
            super(null);
            Intrinsics.checkNotNullParameter(companyReviewList, "companyReviewList");
            this.companyReviewList = companyReviewList;
        }

        public final CompanyReviews copy(List<AskCompanyReviewBlockModel> companyReviewList) {
            Intrinsics.checkNotNullParameter(companyReviewList, "companyReviewList");
            return new CompanyReviews(companyReviewList);
        }

        public final List<AskCompanyReviewBlockModel> getCompanyReviewList() {
            return this.companyReviewList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyReviews)) {
                return false;
            }
            CompanyReviews companyReviews = (CompanyReviews) obj;
            // A CompanyReviews never equals a ProductReviews even when both lists are empty, since
            // the instanceof check comes first.
            return Intrinsics.areEqual(this.companyReviewList, companyReviews.companyReviewList);
        }

        public int hashCode() {
            return this.companyReviewList.hashCode();
        }

        public String toString() {
            return "CompanyReview(companyReviewList=" + this.companyReviewList + ")";
        }
    }
}
