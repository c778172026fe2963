/*
 * Defines immutable action messages for an ask-for-review block, each a nested final subclass of
 * one abstract base. Each subclass keeps its payload in public final fields, set once in the
 * constructor and exposed through getters. Each also has field-by-field equals and hashCode, and a
 * toString that prints the class name and fields. Non-null object payloads are checked at
 * construction through Intrinsics, so passing null throws at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;
import ua.midanor.b2c.component.ask.review.block.mvi.state.AskReviewBlockState;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;

/**
 * The base type carries no state of its own, so an action's meaning lies entirely in its concrete
 * subclass and that subclass's fields.
 */
public abstract class AskReviewBlockAction {

    public AskReviewBlockAction() {
    }

    /**
     * Carries the start-up inputs: where the block is shown, an optional company id and whether
     * the block may be closed.
     */
    public static final class Init extends AskReviewBlockAction {
        public final AskReviewBlockSource askReviewBlockSource;
        /**
         * This field is nullable and is not checked; equals, hashCode and toString all handle
         * null, which adds 0 to the hash and prints as null.
         */
        public final Integer companyId;
        public final boolean isClosable;

        public Init(AskReviewBlockSource askReviewBlockSource, Integer companyId, boolean isClosable) {
            super();
            // Only the source is null-checked, because companyId may be null and isClosable is a
            // primitive.
            Intrinsics.checkNotNullParameter(askReviewBlockSource, "askReviewBlockSource");
            this.askReviewBlockSource = askReviewBlockSource;
            this.companyId = companyId;
            this.isClosable = isClosable;
        }

        public final AskReviewBlockSource getAskReviewBlockSource() {
            return this.askReviewBlockSource;
        }

        public final Integer getCompanyId() {
            return this.companyId;
        }

        public final boolean isClosable() {
            return this.isClosable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Init)) {
                return false;
            }
            Init init = (Init) obj;
            // The source is compared by reference rather than with equals, so two Init values
            // match only if they hold the same source instance; companyId uses a null-aware
            // comparison.
            return this.askReviewBlockSource == init.askReviewBlockSource &&
                    Intrinsics.areEqual(this.companyId, init.companyId) && this.isClosable == init.isClosable;
        }

        public int hashCode() {
            // Fields are combined with the usual 31 multiplier in field order. For example, with
            // companyId null and isClosable true the result is (sourceHash*31 + 0)*31 + 1231,
            // since Boolean.hashCode(true) is 1231.
            int result = this.askReviewBlockSource.hashCode() * 31;
            Integer companyId = this.companyId;
            return ((result + (companyId == null ? 0 : companyId.hashCode())) * 31) +
                    Boolean.hashCode(this.isClosable);
        }

        public String toString() {
            return "Init(askReviewBlockSource=" + this.askReviewBlockSource + ", companyId=" +
                    this.companyId + ", isClosable=" + this.isClosable + ")";
        }
    }

    /**
     * Carries one configuration flag, whether asking for a product review is enabled; equality and
     * hash depend on that flag alone.
     */
    public static final class InitConfig extends AskReviewBlockAction {
        public final boolean isAskProductReviewEnabled;

        public InitConfig(boolean isAskProductReviewEnabled) {
            super();
            this.isAskProductReviewEnabled = isAskProductReviewEnabled;
        }

        public final boolean isAskProductReviewEnabled() {
            return this.isAskProductReviewEnabled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InitConfig) &&
                    this.isAskProductReviewEnabled == ((InitConfig) obj).isAskProductReviewEnabled;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isAskProductReviewEnabled);
        }

        public String toString() {
            return "InitConfig(isAskProductReviewEnabled=" + this.isAskProductReviewEnabled + ")";
        }
    }

    /**
     * Wraps a loaded company-review block model. Equality, hash and text all delegate to that
     * model, so two instances are equal exactly when their models are equal.
     */
    public static final class OrderWithoutReviewModelLoaded extends AskReviewBlockAction {
        public final AskCompanyReviewBlockModel orderWithoutReviewModel;

        public OrderWithoutReviewModelLoaded(AskCompanyReviewBlockModel orderWithoutReviewModel) {
            super();
            Intrinsics.checkNotNullParameter(orderWithoutReviewModel, "orderWithoutReviewModel");
            this.orderWithoutReviewModel = orderWithoutReviewModel;
        }

        public final AskCompanyReviewBlockModel getOrderWithoutReviewModel() {
            return this.orderWithoutReviewModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OrderWithoutReviewModelLoaded) &&
                    Intrinsics.areEqual(this.orderWithoutReviewModel,
                            ((OrderWithoutReviewModelLoaded) obj).orderWithoutReviewModel);
        }

        public int hashCode() {
            return this.orderWithoutReviewModel.hashCode();
        }

        public String toString() {
            return "OrderWithoutReviewModelLoaded(orderWithoutReviewModel=" +
                    this.orderWithoutReviewModel + ")";
        }
    }

    /**
     * Has the same shape as the company variant but holds a product-review block model.
     */
    public static final class ProductWithoutReviewModelLoaded extends AskReviewBlockAction {
        public final AskProductReviewBlockModel productWithoutReviewModel;

        public ProductWithoutReviewModelLoaded(AskProductReviewBlockModel productWithoutReviewModel) {
            super();
            Intrinsics.checkNotNullParameter(productWithoutReviewModel, "productWithoutReviewModel");
            this.productWithoutReviewModel = productWithoutReviewModel;
        }

        public final AskProductReviewBlockModel getProductWithoutReviewModel() {
            return this.productWithoutReviewModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProductWithoutReviewModelLoaded) &&
                    Intrinsics.areEqual(this.productWithoutReviewModel,
                            ((ProductWithoutReviewModelLoaded) obj).productWithoutReviewModel);
        }

        public int hashCode() {
            return this.productWithoutReviewModel.hashCode();
        }

        public String toString() {
            return "ProductWithoutReviewModelLoaded(productWithoutReviewModel=" +
                    this.productWithoutReviewModel + ")";
        }
    }

    /**
     * Carries the chosen rating as a plain int; no range is checked here, so zero or negative
     * values are stored as given.
     */
    public static final class RatingSelected extends AskReviewBlockAction {
        public final int rating;

        public RatingSelected(int rating) {
            super();
            this.rating = rating;
        }

        public final int getRating() {
            return this.rating;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RatingSelected) && this.rating == ((RatingSelected) obj).rating;
        }

        public int hashCode() {
            return Integer.hashCode(this.rating);
        }

        public String toString() {
            return "RatingSelected(rating=" + this.rating + ")";
        }
    }

    public static final class UpdateStateTagRequested extends AskReviewBlockAction {
        public final AskReviewBlockState.StateTag stateTag;

        public UpdateStateTagRequested(AskReviewBlockState.StateTag stateTag) {
            super();
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final AskReviewBlockState.StateTag getStateTag() {
            return this.stateTag;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The tag is compared by reference and hashed with its own hashCode, so equality holds
            // only when the same tag instance is passed.
            return (obj instanceof UpdateStateTagRequested) &&
                    this.stateTag == ((UpdateStateTagRequested) obj).stateTag;
        }

        public int hashCode() {
            return this.stateTag.hashCode();
        }

        public String toString() {
            return "UpdateStateTagRequested(stateTag=" + this.stateTag + ")";
        }
    }
}
