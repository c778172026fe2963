/*
 * Immutable event value holding a contact-details field name and a cart id; it implements
 * PromEvent and has value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CheckoutContactDetailsErrorEvent implements PromEvent {
    public final int cartId;
    public final String field;

    public CheckoutContactDetailsErrorEvent(String field, int cartId) {
        // Rejects a null field name with an exception, so equals and hashCode can read field
        // without null checks.
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        this.cartId = cartId;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final String getField() {
        return this.field;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutContactDetailsErrorEvent)) {
            return false;
        }
        CheckoutContactDetailsErrorEvent checkoutContactDetailsErrorEvent = (CheckoutContactDetailsErrorEvent) obj;
        return Intrinsics.areEqual(this.field, checkoutContactDetailsErrorEvent.field) && this.cartId == checkoutContactDetailsErrorEvent.cartId;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal events hash alike; e.g.
        // field "a" (hash 97) and cart 5 give 97*31+5 = 3012.
        return (this.field.hashCode() * 31) + Integer.hashCode(this.cartId);
    }

    @Override
    public String toString() {
        return "CheckoutErrorContactDetailsPromEvent(field=" + this.field + ", cartId=" + this.cartId + ")";
    }
}
