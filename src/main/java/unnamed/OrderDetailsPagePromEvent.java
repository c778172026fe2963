/*
 * Immutable analytics event for the order details page, holding where the page was opened from,
 * the cart and order ids and an optional pay-parts payment result. Only source is null-checked;
 * equals and hashCode use all four fields, and toString prints them in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.PayPartsPaymentResult;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class OrderDetailsPagePromEvent implements PromEvent {
    public final int cartId;
    public final int orderId;
    /**
     * May be null: the constructor does not check it and hashCode maps null to 0.
     */
    public final PayPartsPaymentResult payPartsResult;
    public final OrderDetailsSource source;

    /**
     * cartId and orderId are stored as given; zero or negative values are not rejected.
     */
    public OrderDetailsPagePromEvent(OrderDetailsSource source, int cartId, int orderId, PayPartsPaymentResult payPartsPaymentResult) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.cartId = cartId;
        this.orderId = orderId;
        this.payPartsResult = payPartsPaymentResult;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final PayPartsPaymentResult getPayPartsResult() {
        return this.payPartsResult;
    }

    public final OrderDetailsSource getSource() {
        return this.source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailsPagePromEvent)) {
            return false;
        }
        OrderDetailsPagePromEvent orderDetailsPagePromEvent = (OrderDetailsPagePromEvent)other;
        // source and payPartsResult are compared by reference rather than with equals, while the
        // two ids are compared as ints.
        if (this.source != orderDetailsPagePromEvent.source) {
            return false;
        }
        if (this.cartId != orderDetailsPagePromEvent.cartId) {
            return false;
        }
        if (this.orderId != orderDetailsPagePromEvent.orderId) {
            return false;
        }
        return this.payPartsResult == orderDetailsPagePromEvent.payPartsResult;
    }

    public int hashCode() {
        int n;
        int n2 = this.source.hashCode();
        int n3 = Integer.hashCode(this.cartId);
        int n4 = Integer.hashCode(this.orderId);
        PayPartsPaymentResult payPartsPaymentResult = this.payPartsResult;
        if (payPartsPaymentResult == null) {
            n = 0;
        } else {
            n = payPartsPaymentResult.hashCode();
        }
        // Example: with source hash s, cartId 5, orderId 7 and no result this is ((s*31 + 5)*31 +
        // 7)*31 + 0.
        return ((n2 * 31 + n3) * 31 + n4) * 31 + n;
    }

    public String toString() {
        OrderDetailsSource orderDetailsSource = this.source;
        int n = this.cartId;
        int n2 = this.orderId;
        PayPartsPaymentResult payPartsPaymentResult = this.payPartsResult;
        return "OrderDetailsPagePromEvent(source=" + orderDetailsSource + ", cartId=" + n + ", orderId=" + n2 + ", payPartsResult=" + payPartsPaymentResult + ")";
    }
}
