/*
 * Immutable checkout block for one cart, holding the cart id, icon and product lists, default
 * currency name and code, a promo-code flag and the subscription availability. The constructor
 * requires every reference field to be non-null. This is why hashCode can call hashCode on each
 * field without null guards, and why equals can compare them directly.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.order.OrderSubscriptionAvailability;

public final class CheckoutOrderBlock {
    public final int cartId;
    public final String defaultCurrency;
    public final String defaultCurrencyCode;
    public final List icons;
    public final boolean isPromoCodeAvailable;
    public final List products;
    public final OrderSubscriptionAvailability subscriptionAvailability;

    /**
     * The icons and products lists are raw, untyped Lists. The element types are not enforced
     * here.
     */
    public CheckoutOrderBlock(int cartId, List icons, List products, String defaultCurrency, String defaultCurrencyCode, boolean isPromoCodeAvailable, OrderSubscriptionAvailability subscriptionAvailability) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");
        Intrinsics.checkNotNullParameter(defaultCurrencyCode, "defaultCurrencyCode");
        Intrinsics.checkNotNullParameter(subscriptionAvailability, "subscriptionAvailability");
        this.cartId = cartId;
        // Both list references are stored as passed. Any change made through them later by the
        // caller is seen by this block and alters its equals and hashCode results.
        this.icons = icons;
        this.products = products;
        this.defaultCurrency = defaultCurrency;
        this.defaultCurrencyCode = defaultCurrencyCode;
        this.isPromoCodeAvailable = isPromoCodeAvailable;
        this.subscriptionAvailability = subscriptionAvailability;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final List getProducts() {
        return this.products;
    }

    public final String getDefaultCurrency() {
        return this.defaultCurrency;
    }

    public final String getDefaultCurrencyCode() {
        return this.defaultCurrencyCode;
    }

    public final boolean isPromoCodeAvailable() {
        return this.isPromoCodeAvailable;
    }

    public final OrderSubscriptionAvailability getSubscriptionAvailability() {
        return this.subscriptionAvailability;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutOrderBlock)) {
            return false;
        }
        CheckoutOrderBlock checkoutOrderBlock = (CheckoutOrderBlock) other;
        if (this.cartId != checkoutOrderBlock.cartId) {
            return false;
        }
        // List equality follows the java.util.List contract: the elements must be equal and in the
        // same order. Two carts holding the same products in a different order therefore compare
        // unequal.
        if (!Intrinsics.areEqual(this.icons, checkoutOrderBlock.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, checkoutOrderBlock.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCurrency, checkoutOrderBlock.defaultCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCurrencyCode, checkoutOrderBlock.defaultCurrencyCode)) {
            return false;
        }
        if (this.isPromoCodeAvailable != checkoutOrderBlock.isPromoCodeAvailable) {
            return false;
        }
        // subscriptionAvailability is compared by reference identity with ==, not with equals, so
        // only the very same instance matches.
        return this.subscriptionAvailability == checkoutOrderBlock.subscriptionAvailability;
    }

    public int hashCode() {
        // Seven-field 31-multiplier chain in declaration order. For example, cartId 1 starts the
        // chain at 1*31 = 31, and the hash of each later field is added before the next
        // multiplication.
        return (((((((((((Integer.hashCode(this.cartId) * 31) + this.icons.hashCode()) * 31) + this.products.hashCode()) * 31) + this.defaultCurrency.hashCode()) * 31) + this.defaultCurrencyCode.hashCode()) * 31) + Boolean.hashCode(this.isPromoCodeAvailable)) * 31) + this.subscriptionAvailability.hashCode();
    }

    public String toString() {
        // Lists are printed through their own toString, so the output grows with the number of
        // products and icons.
        return "CheckoutOrderBlock(cartId=" + this.cartId + ", icons=" + this.icons + ", products=" + this.products + ", defaultCurrency=" + this.defaultCurrency + ", defaultCurrencyCode=" + this.defaultCurrencyCode + ", isPromoCodeAvailable=" + this.isPromoCodeAvailable + ", subscriptionAvailability=" + this.subscriptionAvailability + ")";
    }
}
