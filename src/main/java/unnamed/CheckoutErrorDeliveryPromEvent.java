/*
 * Immutable PromEvent value holding a field name, an optional delivery option and a cart id. Two
 * events are equal when all three values match, and the same values drive hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CheckoutErrorDeliveryPromEvent implements PromEvent {
    public final String field;
    public final String deliveryOption;
    public final int cartId;

    public CheckoutErrorDeliveryPromEvent(String field, String deliveryOption, int cartId) {
        // Only field is null-checked; deliveryOption may be null, and cartId is a primitive.
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        this.deliveryOption = deliveryOption;
        this.cartId = cartId;
    }

    public final int getCartId() {
        return cartId;
    }

    public final String getDeliveryOption() {
        return deliveryOption;
    }

    public final String getField() {
        return field;
    }

    @Override
    public int hashCode() {
        // A null deliveryOption contributes 0, mirroring equals, where Intrinsics.areEqual treats
        // two nulls as equal. For field "x", a null option and cartId 5, the result is
        // ("x".hashCode() * 31 + 0) * 31 + 5.
        int fieldHash = field.hashCode() * 31;
        String str = deliveryOption;
        return ((fieldHash + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(cartId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutErrorDeliveryPromEvent)) return false;
        CheckoutErrorDeliveryPromEvent o = (CheckoutErrorDeliveryPromEvent) other;
        if (!Intrinsics.areEqual(this.field, o.field)) return false;
        if (!Intrinsics.areEqual(this.deliveryOption, o.deliveryOption)) return false;
        if (this.cartId != o.cartId) return false;
        return true;
    }

    @Override
    public String toString() {
        return "CheckoutErrorDeliveryPromEvent(field=" + this.field + ", deliveryOption=" + this.deliveryOption + ", cartId=" + this.cartId + ")";
    }
}
