package unnamed;

import java.util.List;

/**
 * Review list state, split by whether the list holds product reviews or company reviews.
 */
public abstract class ReviewsState {

    public static final class ProductReviews extends ReviewsState {
        public final List productReviewList;

        public ProductReviews(List productReviewList) {
            Jh2.k(productReviewList, "productReviewList");
            // The null argument only selects the marker constructor, which behaves like the
            // no-argument one.
            super(null);
            this.productReviewList = productReviewList;
        }

        /**
         * Returns a new state rather than mutating this one; the list reference is reused, not
         * copied.
         */
        public final ProductReviews copy(List productReviewList) {
            Jh2.k(productReviewList, "productReviewList");
            return new ProductReviews(productReviewList);
        }

        public final List getProductReviewList() {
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
            return Jh2.f(this.productReviewList, productReviews.productReviewList);
        }

        public int hashCode() {
            return this.productReviewList.hashCode();
        }

        public String toString() {
            // The label reads "ProductReview" without the trailing s, so logs do not match the
            // class name exactly.
            return "ProductReview(productReviewList=" + this.productReviewList + ")";
        }
    }

    public ReviewsState() {
    }

    public ReviewsState(c21 marker) {
        this();
    }

    public static final class CompanyReviews extends ReviewsState {
        public final List companyReviewList;

        public CompanyReviews(List companyReviewList) {
            Jh2.k(companyReviewList, "companyReviewList");
            super(null);
            this.companyReviewList = companyReviewList;
        }

        public final CompanyReviews copy(List companyReviewList) {
            Jh2.k(companyReviewList, "companyReviewList");
            return new CompanyReviews(companyReviewList);
        }

        public final List getCompanyReviewList() {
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
            return Jh2.f(this.companyReviewList, companyReviews.companyReviewList);
        }

        public int hashCode() {
            return this.companyReviewList.hashCode();
        }

        public String toString() {
            return "CompanyReview(companyReviewList=" + this.companyReviewList + ")";
        }
    }
}
