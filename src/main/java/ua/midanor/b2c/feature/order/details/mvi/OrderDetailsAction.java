/*
 * Defines every input the order details view model accepts, as immutable value objects under one
 * abstract base. One subclass wraps a cart or favorites event from the horizontal product block.
 * One asks to start with an order id, a source and a flag. Three carry review changes, keyed by
 * product id, by the full ProductReview, or by review id. OrderDetailsActionHandler builds the
 * wrapper and passes it to OrderDetailsViewModel.onAction. Each subclass bases equals and hashCode
 * on its fields, so two actions built from equal arguments compare equal.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderDetailsAction {

    public OrderDetailsAction() {}

    /**
     * The marker argument is ignored; this constructor only lets subclasses call super(null) and
     * then delegates to the no-argument constructor.
     */
    public OrderDetailsAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class HorizontalProductBlockActionWrapper extends OrderDetailsAction {
        public static final int stableIndex = CartFavoritesEvent.DEFAULT_TYPE;

        public final CartFavoritesEvent action;

        public HorizontalProductBlockActionWrapper(CartFavoritesEvent action) {
            super(null);
            // checkNotNullParameter throws at once when action is null, naming the parameter. That
            // is why hashCode below can call action.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final CartFavoritesEvent getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HorizontalProductBlockActionWrapper)) return false;
            HorizontalProductBlockActionWrapper that = (HorizontalProductBlockActionWrapper) other;
            // Equality rests entirely on CartFavoritesEvent's own equals, so two wrappers are
            // equal exactly when their wrapped events are.
            return Intrinsics.areEqual(this.action, that.action);
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalProductBlockActionWrapper(action=" + this.action + ")";
        }
    }

    public static final class InitById extends OrderDetailsAction {

        public final int orderId;
        public final OrderDetailsSource source;
        public final boolean openPaymentFlowOnSuccess;

        public final int getOrderId() {
            return orderId;
        }

        public final boolean getOpenPaymentFlowOnSuccess() {
            return openPaymentFlowOnSuccess;
        }

        /**
         * Only source is null-checked, because orderId and the flag are primitives and cannot be
         * null.
         */
        public InitById(int orderId, OrderDetailsSource source, boolean openPaymentFlowOnSuccess) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.orderId = orderId;
            this.source = source;
            this.openPaymentFlowOnSuccess = openPaymentFlowOnSuccess;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitById)) return false;

            final InitById that = (InitById) other;
            if (this.orderId != that.orderId) {
                return false;
            }
            // source is an enum (its serializer in OrderDetailsState is built from
            // OrderDetailsSource.values()), so comparing by reference gives the same result as
            // equals.
            if (this.source != that.source) {
                return false;
            }
            return this.openPaymentFlowOnSuccess == that.openPaymentFlowOnSuccess;
        }

        @Override
        public int hashCode() {
            // The fields are folded with multiplier 31, and Boolean.hashCode adds 1231 for true or
            // 1237 for false. source contributes the enum's identity hash, so the result can
            // differ between processes and is not fit for storing.
            int result = Integer.hashCode(this.orderId);
            result = result * 31 + this.source.hashCode();
            return result * 31 + Boolean.hashCode(this.openPaymentFlowOnSuccess);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("InitById(");
            sb.append("orderId=").append(orderId).append(", ");
            sb.append("source=").append(source).append(", ");
            sb.append("openPaymentFlowOnSuccess=").append(openPaymentFlowOnSuccess).append(')');
            return sb.toString();
        }
    }

    public static final class ProductReviewCreated extends OrderDetailsAction {

        public final long getProductId() {
            return productId;
        }

        public final long productId;

        /**
         * There is no null check because a primitive long cannot be null; any value, including 0
         * or a negative one, is accepted.
         */
        public ProductReviewCreated(long productId) {
            super(null);
            this.productId = productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductReviewCreated)) return false;
            final ProductReviewCreated that = (ProductReviewCreated) other;
            return this.productId == that.productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low ones. For example, productId 5
            // hashes to 5, and ids that differ only in the high word can collide.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "ProductReviewCreated(productId=" + this.productId + ")";
        }
    }

    public static final class ProductReviewUpdated extends OrderDetailsAction {

        public final ProductReview getProductReview() {
            return productReview;
        }

        public final ProductReview productReview;

        public ProductReviewUpdated(ProductReview productReview) {
            super(null);
            // The null check lets hashCode call productReview.hashCode() directly.
            Intrinsics.checkNotNullParameter(productReview, "productReview");
            this.productReview = productReview;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductReviewUpdated)) return false;
            final ProductReviewUpdated that = (ProductReviewUpdated) other;
            // Two updates are equal only as far as ProductReview's own equals says so; nothing
            // else is compared.
            return Intrinsics.areEqual(this.productReview, that.productReview);
        }

        @Override
        public int hashCode() {
            return this.productReview.hashCode();
        }

        @Override
        public String toString() {
            return "ProductReviewUpdated(productReview=" + this.productReview + ")";
        }
    }

    public static final class ProductReviewDeleted extends OrderDetailsAction {

        public final long getReviewId() {
            return this.reviewId;
        }

        public final long reviewId;

        /**
         * Unlike ProductReviewCreated, this action is keyed by the review's id, not the product's
         * id, so the two ids are not interchangeable between these actions.
         */
        public ProductReviewDeleted(long reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductReviewDeleted)) return false;
            final ProductReviewDeleted that = (ProductReviewDeleted) other;
            return this.reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "ProductReviewDeleted(reviewId=" + this.reviewId + ")";
        }
    }
}
