/*
 * Describes which review prompt a dialog carries: ProductReview holds an
 * AskProductReviewBlockModel and CompanyReview holds an AskCompanyReviewDialogModel. Both cases
 * are immutable holders that reject a null model in the constructor and in copy. Each bases
 * equals, hashCode and toString on its one model. Both reach the base class through the marker
 * constructor, which delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel;

public abstract class ReviewDialogState {

    public static final class ProductReview extends ReviewDialogState {
        public final AskProductReviewBlockModel blockModel;

        /**
         * copy builds a new instance with the given model and leaves this one untouched.
         */
        public final ProductReview copy(AskProductReviewBlockModel askProductReviewBlockModel) {
            Intrinsics.checkNotNullParameter(askProductReviewBlockModel, "askProductReviewBlockModel");
            return new ProductReview(askProductReviewBlockModel);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReview)) {
                return false;
            }
            ProductReview productReview = (ProductReview) other;
            // Equality rests on the model alone, so two ProductReview states wrapping equal models
            // are equal even when they are different objects.
            if (!Intrinsics.areEqual(this.blockModel, productReview.blockModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed here because the constructor rejects a null model.
            return this.blockModel.hashCode();
        }

        @Override
        public String toString() {
            return "ProductReview(askProductReviewBlockModel=" + this.blockModel + ")";
        }

        public final AskProductReviewBlockModel getAskProductReviewBlockModel() {
            return this.blockModel;
        }

        public ProductReview(AskProductReviewBlockModel askProductReviewBlockModel) {
            // A null marker selects the marker constructor. The model is checked after the super
            // call, and a null model fails naming askProductReviewBlockModel.
            super(null);
            Intrinsics.checkNotNullParameter(askProductReviewBlockModel, "askProductReviewBlockModel");
            this.blockModel = askProductReviewBlockModel;
        }
    }

    public static final class CompanyReview extends ReviewDialogState {
        public final AskCompanyReviewDialogModel dialogModel;

        /**
         * Same rule as ProductReview.copy: a null model is rejected and a fresh instance is
         * returned.
         */
        public final CompanyReview copy(AskCompanyReviewDialogModel askCompanyReviewDialogModel) {
            Intrinsics.checkNotNullParameter(askCompanyReviewDialogModel, "askCompanyReviewDialogModel");
            return new CompanyReview(askCompanyReviewDialogModel);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyReview)) {
                return false;
            }
            CompanyReview companyReview = (CompanyReview) other;
            if (!Intrinsics.areEqual(this.dialogModel, companyReview.dialogModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode and equals both follow dialogModel, which keeps them consistent for hashed
            // collections and state comparisons.
            return this.dialogModel.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyReview(askCompanyReviewDialogModel=" + this.dialogModel + ")";
        }

        public final AskCompanyReviewDialogModel getAskCompanyReviewDialogModel() {
            return this.dialogModel;
        }

        public CompanyReview(AskCompanyReviewDialogModel askCompanyReviewDialogModel) {
            super(null);
            Intrinsics.checkNotNullParameter(askCompanyReviewDialogModel, "askCompanyReviewDialogModel");
            this.dialogModel = askCompanyReviewDialogModel;
        }
    }

    public ReviewDialogState() {
    }

    // Marker constructor used by the subclasses
    public ReviewDialogState(DefaultConstructorMarker marker) {
        this();
    }
}
