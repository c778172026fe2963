/*
 * Immutable state for a product review overlay: a review, the AuthSource, an overlay context and a
 * flag for the action button. Companion.createDefault builds the starting state and copy creates a
 * changed instance. copyDefault chooses, field by field, between a new value and the current one
 * using a bit mask. equals, hashCode and toString cover all four fields, so states with equal
 * fields behave the same in comparisons and as keys.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.overlay.domain.model.ProductReviewOverlayContext;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;

public final class ProductReviewOverlayState {
    public static final Companion Companion = new Companion(null);
    public final ProductReview coreProductReview;

    public final AuthSource authSource;

    public final ProductReviewOverlayContext context;

    public final boolean showActionButton;

    public static final class Companion {

        public Companion() {
        }

        /**
         * Default state: a review built from ProductReview defaults, opened from the product card,
         * in FULL context, with the action button shown.
         */
        public final ProductReviewOverlayState createDefault() {
            return new ProductReviewOverlayState(
                    ProductReview.Companion.createWithDefaults(ProductReview.COMPANION,
                            0L, 0, null, null, null, null, null, null, null, null, false, 0, null, null, false, null, null,
                            null, 262143, null),
                    AuthSource.PRODUCT_CARD,
                    ProductReviewOverlayContext.FULL,
                    true
            );
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * All three object fields are null-checked, so a constructed state holds no null review,
     * source or context.
     */
    public ProductReviewOverlayState(ProductReview coreProductReview, AuthSource authSource, ProductReviewOverlayContext context, boolean showActionButton) {
        Intrinsics.checkNotNullParameter(coreProductReview, "coreProductReview");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(context, "context");
        this.coreProductReview = coreProductReview;
        this.authSource = authSource;
        this.context = context;
        this.showActionButton = showActionButton;
    }

    public final ProductReview getCoreProductReview() {
        return this.coreProductReview;
    }

    public final AuthSource getAuthSource() {
        return this.authSource;
    }

    public final ProductReviewOverlayContext getContext() {
        return this.context;
    }

    public final boolean isShowActionButton() {
        return this.showActionButton;
    }

    /**
     * Each set bit keeps the current field instead of the passed one: 1 for coreProductReview, 2
     * for authSource, 4 for context, 8 for showActionButton. For example, mask 6 keeps authSource
     * and context and takes the given review and flag; mask 15 returns a copy equal to the
     * original.
     */
    public static ProductReviewOverlayState copyDefault(ProductReviewOverlayState productReviewOverlayState, ProductReview coreProductReview, AuthSource authSource, ProductReviewOverlayContext context, boolean showActionButton, int mask, Object obj) {
        if ((mask & 1) != 0) {
            coreProductReview = productReviewOverlayState.coreProductReview;
        }
        if ((mask & 2) != 0) {
            authSource = productReviewOverlayState.authSource;
        }
        if ((mask & 4) != 0) {
            context = productReviewOverlayState.context;
        }
        if ((mask & 8) != 0) {
            showActionButton = productReviewOverlayState.showActionButton;
        }
        return productReviewOverlayState.copy(coreProductReview, authSource, context, showActionButton);
    }

    /**
     * Creates a new instance and leaves this one unchanged. The three object arguments must be
     * non-null.
     */
    public final ProductReviewOverlayState copy(ProductReview coreProductReview, AuthSource authSource, ProductReviewOverlayContext context, boolean showActionButton) {
        Intrinsics.checkNotNullParameter(coreProductReview, "coreProductReview");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(context, "context");
        return new ProductReviewOverlayState(coreProductReview, authSource, context, showActionButton);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewOverlayState)) {
            return false;
        }
        ProductReviewOverlayState that = (ProductReviewOverlayState) other;
        // The review is compared with equals, while authSource and context are compared by
        // reference.
        if (!Intrinsics.areEqual(this.coreProductReview, that.coreProductReview)) {
            return false;
        }
        if (this.authSource != that.authSource) {
            return false;
        }
        if (this.context != that.context) {
            return false;
        }
        return this.showActionButton == that.showActionButton;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the four fields in declaration order. States that are
        // equal under equals produce the same hash.
        int result = this.coreProductReview.hashCode();
        return (((((result * 31) + this.authSource.hashCode()) * 31) + this.context.hashCode()) * 31) + Boolean.hashCode(this.showActionButton);
    }

    @Override
    public String toString() {
        ProductReview productReview = this.coreProductReview;
        AuthSource authSource = this.authSource;
        ProductReviewOverlayContext productReviewOverlayContext = this.context;
        boolean z = this.showActionButton;
        // The flag is labeled isShowActionButton, after its getter, not after the field name.
        return "ProductReviewOverlayState(coreProductReview=" + productReview + ", authSource=" + authSource + ", context=" + productReviewOverlayContext + ", isShowActionButton=" + z + ")";
    }
}
