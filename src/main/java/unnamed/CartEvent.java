/*
 * Defines two cart event payloads under one abstract base: a plain text message, and a notice
 * holding a product id and an optional image URL. TextMessage keeps Object identity equality.
 * AddedToCart compares, hashes and prints by its two fields, so two notices for the same product
 * and image are interchangeable in sets or as keys.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartEvent {
    public CartEvent() {
    }

    /**
     * The marker argument is ignored; this overload only forwards to the no-argument constructor,
     * and both subclasses reach it by passing null.
     */
    public CartEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class TextMessage extends CartEvent {
        public final String text;

        public TextMessage(String text) {
            super(null);
            // A null text throws before the field is set, so a built message always holds non-null
            // text.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class AddedToCart extends CartEvent {
        public final long productId;
        public final String imageUrl;

        public AddedToCart(long productId, String imageUrl) {
            super(null);
            this.productId = productId;
            // imageUrl is not checked and may be null; equals and hashCode below handle that case.
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AddedToCart) {
                AddedToCart addedToCart = (AddedToCart) obj;
                return this.productId == addedToCart.productId && Intrinsics.areEqual(this.imageUrl, addedToCart.imageUrl);
            }
            return false;
        }

        public int hashCode() {
            // A null imageUrl contributes 0, so for productId 5 the hash is Long.hashCode(5) * 31
            // = 155.
            return (Long.hashCode(this.productId) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        }

        public String toString() {
            return "AddedToCart(productId=" + this.productId + ", imageUrl=" + this.imageUrl + ")";
        }
    }
}
