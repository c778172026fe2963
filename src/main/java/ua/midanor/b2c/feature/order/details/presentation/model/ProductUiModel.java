/*
 * Holds one order product for display as a value that is not changed after construction: id,
 * texts, optional image, price and old price, review state and gift list. Two nested value types
 * carry the price text with its colour and the struck-out old price. name, quantity and
 * giftProducts are checked non-null on construction, while imageUrl, price, oldPrice and
 * reviewState may be null, and equals, hashCode and toString all handle those nulls. Equality
 * covers all eight fields, so two models that differ only in their gift lists are unequal.
 */
package ua.midanor.b2c.feature.order.details.presentation.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import unnamed.GiftProductUiModel;

/**
 * One product of the order details products section, as ProductMapper.mapToProductUiModel builds
 * it: the picture, name, formatted quantity, price (with its colour), the old price when the
 * product was discounted, the review state and the gifts that came with it.
 */
public final class ProductUiModel {
    public final long productId;
    public final String name;
    public final String imageUrl;
    public final String quantity;
    public final Price price;
    public final OldPrice oldPrice;
    public final OrderProductReviewState reviewState;
    public final List<GiftProductUiModel> giftProducts;

    /**
     * Only three arguments are null-checked; null for any of the others is accepted and stored.
     * The list reference itself is kept, so later changes the caller makes to that list also
     * change this model's equality and hash.
     */
    public ProductUiModel(long productId, String name, String imageUrl, String quantity, Price price, OldPrice oldPrice,
            OrderProductReviewState reviewState, List<GiftProductUiModel> giftProducts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(giftProducts, "giftProducts");
        this.productId = productId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.price = price;
        this.oldPrice = oldPrice;
        this.reviewState = reviewState;
        this.giftProducts = giftProducts;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final OldPrice getOldPrice() {
        return this.oldPrice;
    }

    public final OrderProductReviewState getReviewState() {
        return this.reviewState;
    }

    public final List<GiftProductUiModel> getGiftProducts() {
        return this.giftProducts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductUiModel)) {
            return false;
        }
        ProductUiModel model = (ProductUiModel) other;
        // productId is compared first as a primitive, so a differing id returns false before any
        // object equals runs; areEqual treats two nulls as equal for the nullable fields.
        return this.productId == model.productId && Intrinsics.areEqual(this.name, model.name)
                && Intrinsics.areEqual(this.imageUrl, model.imageUrl) && Intrinsics.areEqual(this.quantity, model.quantity)
                && Intrinsics.areEqual(this.price, model.price) && Intrinsics.areEqual(this.oldPrice, model.oldPrice)
                && Intrinsics.areEqual(this.reviewState, model.reviewState) && Intrinsics.areEqual(this.giftProducts, model.giftProducts);
    }

    public int hashCode() {
        // Each nullable field adds 0 when null, matching equals. The terms follow field order, so
        // reordering them changes every hash value.
        int result = Long.hashCode(this.productId);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = (result * 31) + this.quantity.hashCode();
        result = (result * 31) + (this.price == null ? 0 : this.price.hashCode());
        result = (result * 31) + (this.oldPrice == null ? 0 : this.oldPrice.hashCode());
        result = (result * 31) + (this.reviewState == null ? 0 : this.reviewState.hashCode());
        return (result * 31) + this.giftProducts.hashCode();
    }

    public String toString() {
        return "ProductUiModel(productId=" + this.productId + ", name=" + this.name + ", imageUrl=" + this.imageUrl
                + ", quantity=" + this.quantity + ", price=" + this.price + ", oldPrice=" + this.oldPrice
                + ", reviewState=" + this.reviewState + ", giftProducts=" + this.giftProducts + ")";
    }

    /** The price text, drawn in color (a packed Compose colour). */
    public static final class Price {
        public final String text;
        public final long color;

        /**
         * The marker is never read; this overload just forwards to the two-argument constructor.
         */
        public Price(String text, long color, DefaultConstructorMarker defaultConstructorMarker) {
            this(text, color);
        }

        public Price(String text, long color) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.color = color;
        }

        public final String getText() {
            return this.text;
        }

        public final long getColor() {
            return this.color;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Price)) {
                return false;
            }
            Price price = (Price) other;
            // The colour is compared and hashed through the ComposeJvm helpers rather than as a
            // raw long, and equals and hashCode use the same pair of fields.
            return Intrinsics.areEqual(this.text, price.text) && ComposeJvm.Color_equals_impl0(this.color, price.color);
        }

        public int hashCode() {
            return (this.text.hashCode() * 31) + ComposeJvm.Color_hashCode_impl(this.color);
        }

        public String toString() {
            // The colour is printed through the ComposeJvm helper, not as the raw long.
            return "Price(text=" + this.text + ", color=" + ComposeJvm.Color_toString_impl(this.color) + ")";
        }
    }

    /** The struck-out price before the discount. */
    public static final class OldPrice {
        public final String text;

        public OldPrice(String text) {
            // The text must be non-null, so OldPrice equality and hash rest on the text alone.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OldPrice && Intrinsics.areEqual(this.text, ((OldPrice) other).text);
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "OldPrice(text=" + this.text + ")";
        }
    }
}
