/*
 * An analytics event that carries one order id and uses value equality. Two events are equal
 * exactly when their order ids match, and the hash and string forms come from that id alone.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class UnpaidEvoPayOrdersBlockShowPromEvent implements PromEvent {

    public final long orderId;

    public UnpaidEvoPayOrdersBlockShowPromEvent(long orderId) {
        this.orderId = orderId;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpaidEvoPayOrdersBlockShowPromEvent)) {
            return false;
        }
        // Comparing only orderId keeps equals consistent with hashCode below, so equal events hash
        // alike.
        return this.orderId == ((UnpaidEvoPayOrdersBlockShowPromEvent) other).orderId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "UnpaidEvoPayOrdersBlockShowPromEvent(orderId=" + this.orderId + ")";
    }
}
