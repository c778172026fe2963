/*
 * One-off effects a screen emits for its view to act on: applying a chosen product variation,
 * showing a snackbar for a cart event, opening the basket for a product, or closing the screen.
 * Each subclass is a value type whose equals and hashCode cover its fields, so two effects with
 * the same data compare equal. The marker-taking constructor only delegates to the no-argument
 * one, which lets subclasses call super(null).
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;

public abstract class LabelEffect {

    public static final class ApplyVariation extends LabelEffect {

        /**
         * Never null: it is checked at construction and then used in hashCode without a guard.
         */
        public final ProductDetailsVariation selectedVariation;

        public ApplyVariation(ProductDetailsVariation selectedVariation) {
            super(null);
            Intrinsics.checkNotNullParameter(selectedVariation, "selectedVariation");
            this.selectedVariation = selectedVariation;
        }

        public final ProductDetailsVariation getSelectedVariation() {
            return selectedVariation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LabelEffect.ApplyVariation)) {
                return false;
            }
            LabelEffect.ApplyVariation that = (LabelEffect.ApplyVariation) other;
            // Equality rests on the variation alone, matching hashCode, which returns the
            // variation's hash.
            if (!Intrinsics.areEqual(selectedVariation, that.selectedVariation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return selectedVariation.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "ApplyVariation(selectedVariation=" + selectedVariation + ")";
        }
    }

    public static final class ShowSnackbar extends LabelEffect {

        /**
         * The cart event the snackbar should describe; it is required, and it alone decides
         * equality and hash.
         */
        public final CartEvent kind;

        public ShowSnackbar(CartEvent kind) {
            super(null);
            Intrinsics.checkNotNullParameter(kind, "kind");
            this.kind = kind;
        }

        public final CartEvent getKind() {
            return kind;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LabelEffect.ShowSnackbar)) {
                return false;
            }
            LabelEffect.ShowSnackbar that = (LabelEffect.ShowSnackbar) other;
            if (!Intrinsics.areEqual(kind, that.kind)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "ShowSnackbar(kind=" + kind + ")";
        }
    }

    public static final class OpenBasket extends LabelEffect {
        /**
         * Product for which the basket is opened; as a primitive it is compared with != and has no
         * null case.
         */
        public final long productId;

        /**
         * Where the basket request came from; it is required and is compared by reference in
         * equals.
         */
        public final CartPagePromEvent.Source source;

        public OpenBasket(long productId, CartPagePromEvent.Source source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.productId = productId;
            this.source = source;
        }

        public final long getProductId() {
            return productId;
        }

        public final CartPagePromEvent.Source getSource() {
            return source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LabelEffect.OpenBasket)) {
                return false;
            }
            LabelEffect.OpenBasket that = (LabelEffect.OpenBasket) other;
            if (productId != that.productId) {
                return false;
            }
            return source == that.source;
        }

        @Override
        public int hashCode() {
            // Example: productId 5 hashes to 5 through Long.hashCode, so the result is 155 plus
            // the source's hash.
            return Long.hashCode(productId) * 31 + source.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "OpenBasket(productId=" + productId + ", source=" + source + ")";
        }
    }

    public static final class CloseScreen extends LabelEffect {
        /**
         * Shared instance. The public constructor can still create others, but equals accepts any
         * CloseScreen, so all of them are interchangeable.
         */
        public static final LabelEffect.CloseScreen INSTANCE = new LabelEffect.CloseScreen();

        public CloseScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LabelEffect.CloseScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every CloseScreen
            // as equal.
            return 2124659591;
        }

        @Override
        public java.lang.String toString() {
            return "CloseScreen";
        }
    }

    public LabelEffect() {
        super();
    }

    /**
     * Lets subclasses call super(null); the marker itself is ignored.
     */
    public LabelEffect(DefaultConstructorMarker marker) {
        this();
    }
}
