/*
 * Analytics event carrying a promo code and a cart id. Equality and hashing use both fields, so
 * two events with the same code and cart compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CheckoutPromoCodeEvent implements PromEvent {
    public final int cartId;
    public final String promoCode;

    /**
     * The int argument becomes the cart id. The code comes first and must be non-null.
     */
    public CheckoutPromoCodeEvent(String promoCode, int i) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        this.promoCode = promoCode;
        this.cartId = i;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPromoCodeEvent)) {
            return false;
        }
        CheckoutPromoCodeEvent checkoutPromoCodeEvent = (CheckoutPromoCodeEvent) other;
        return Intrinsics.areEqual(this.promoCode, checkoutPromoCodeEvent.promoCode) && this.cartId == checkoutPromoCodeEvent.cartId;
    }

    @Override
    public int hashCode() {
        return (this.promoCode.hashCode() * 31) + Integer.hashCode(this.cartId);
    }

    @Override
    public String toString() {
        // The printed name is CheckoutPromoCodePromEvent rather than the class name, which matters
        // when searching logs.
        return "CheckoutPromoCodePromEvent(promoCode=" + this.promoCode + ", cartId=" + this.cartId + ")";
    }
}
