/*
 * Defines the actions a cart screen can report, as subclasses of one abstract event type: three
 * argument-less clicks and two clicks that carry data, either a product id or a variation key and
 * value. Each subclass implements value equality, so two events with the same payload compare
 * equal and hash alike, and a consumer can match or deduplicate events by content. The
 * argument-less events expose a shared INSTANCE, but their constructors are public, so their
 * equals tests the type rather than identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartUiEvent {

    /**
     * Carries the id of the product whose added-to-cart action was clicked; equality and hash
     * depend only on that id.
     */
    public static final class AddedToCartActionClicked extends CartUiEvent {

        public final long productId;

        public AddedToCartActionClicked(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddedToCartActionClicked)) {
                return false;
            }
            AddedToCartActionClicked addedToCartActionClicked = (AddedToCartActionClicked) other;
            return this.productId == addedToCartActionClicked.productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together with XOR, so productId 5
            // hashes to 5.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "AddedToCartSnackbarActionButtonClicked(productId=" + this.productId + ")";
        }
    }

    public static final class ApplyButtonClicked extends CartUiEvent {
        /**
         * Shared instance, though any other ApplyButtonClicked still equals it because equals only
         * tests the type.
         */
        public static final ApplyButtonClicked INSTANCE = new ApplyButtonClicked();

        public ApplyButtonClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "ApplyButtonClicked";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApplyButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals here, since every instance of this type
            // equals every other.
            return -24626980;
        }
    }

    public static final class BuyButtonClicked extends CartUiEvent {
        public static final BuyButtonClicked INSTANCE = new BuyButtonClicked();

        public BuyButtonClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "BuyButtonClicked";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same pattern as ApplyButtonClicked: all instances are equal, so all share one hash.
            return -798145020;
        }
    }

    public static final class CloseButtonClicked extends CartUiEvent {
        public static final CloseButtonClicked INSTANCE = new CloseButtonClicked();

        public CloseButtonClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "CloseButtonClicked";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 857656978;
        }
    }

    /**
     * Carries a chosen variation as a key and a value, both checked non-null in the constructor,
     * which lets hashCode call their hashCode methods without a null check.
     */
    public static final class VariationClicked extends CartUiEvent {

        public final String key;

        public final String value;

        public VariationClicked(String key, String value) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VariationClicked)) {
                return false;
            }
            VariationClicked variationClicked = (VariationClicked) other;
            if (!Intrinsics.areEqual(this.key, variationClicked.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, variationClicked.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the factor 31, so order matters: key "a" (hash 97) and
            // value "b" (hash 98) give 97 * 31 + 98 = 3105, while key "b" and value "a" give 3135.
            return (this.key.hashCode() * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "VariationClicked(key=" + this.key + ", value=" + this.value + ")";
        }
    }

    public CartUiEvent() {
    }

    /**
     * Marker overload that only delegates to the no-arg constructor; every subclass in this file
     * calls it with null.
     */
    public CartUiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
