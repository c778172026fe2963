/*
 * Abstract review state with two nested final variants. CompanyReview holds a nullable company
 * review block model and ProductReview a nullable product review block model. In each variant,
 * equality, hashing and copy depend only on the held model.
 */
package unnamed;

import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewState {

    public static final class CompanyReview extends ReviewState {
        public final AskCompanyReviewBlockModel companyReviewBlockModel;

        /**
         * Always builds a new instance. The model has no default, so it must be passed each time.
         */
        public final CompanyReview copy(AskCompanyReviewBlockModel companyReviewBlockModel) {
            return new CompanyReview(companyReviewBlockModel);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyReview)) {
                return false;
            }
            // Checks the exact variant first, so a ProductReview is never equal to a
            // CompanyReview.
            return Intrinsics.areEqual(this.companyReviewBlockModel, ((CompanyReview) obj).companyReviewBlockModel);
        }

        @Override
        public int hashCode() {
            AskCompanyReviewBlockModel askCompanyReviewBlockModel = this.companyReviewBlockModel;
            // A null model hashes to 0, consistent with equals treating two null models as equal.
            return askCompanyReviewBlockModel == null ? 0 : askCompanyReviewBlockModel.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyReview(orderWithoutReviewModel=" + this.companyReviewBlockModel + ')';
        }

        public final AskCompanyReviewBlockModel getCompanyReviewBlockModel() {
            return this.companyReviewBlockModel;
        }

        public CompanyReview(AskCompanyReviewBlockModel askCompanyReviewBlockModel) {
            // The null argument picks the marker overload, which only runs the no-argument
            // constructor.
            super(null);
            this.companyReviewBlockModel = askCompanyReviewBlockModel;
        }
    }

    public static final class ProductReview extends ReviewState {
        public final AskProductReviewBlockModel productReviewBlockModel;

        public final ProductReview copy(AskProductReviewBlockModel askProductReviewBlockModel) {
            return new ProductReview(askProductReviewBlockModel);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReview)) {
                return false;
            }
            // Same rule as in CompanyReview: only another ProductReview with an equal model, or
            // two null models, compare equal.
            return Intrinsics.areEqual(this.productReviewBlockModel, ((ProductReview) obj).productReviewBlockModel);
        }

        @Override
        public int hashCode() {
            AskProductReviewBlockModel askProductReviewBlockModel = this.productReviewBlockModel;
            return askProductReviewBlockModel == null ? 0 : askProductReviewBlockModel.hashCode();
        }

        @Override
        public String toString() {
            return "ProductReview(askProductReviewBlockModel=" + this.productReviewBlockModel + ')';
        }

        public final AskProductReviewBlockModel getProductReviewBlockModel() {
            return this.productReviewBlockModel;
        }

        public ProductReview(AskProductReviewBlockModel askProductReviewBlockModel) {
            super(null);
            this.productReviewBlockModel = askProductReviewBlockModel;
        }
    }

    public ReviewState() {
    }

    /**
     * Forwards to the no-argument constructor. Both variants reach it through super(null).
     */
    public ReviewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
