/*
 * An immutable analytics event that carries one order id. equals and hashCode depend only on
 * orderId, so two events for the same order are interchangeable in sets and maps.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class UnpaidOrdersBlockCloseEvent implements PromEvent {
    public final long orderId;

    public UnpaidOrdersBlockCloseEvent(long orderId) {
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
        if (!(other instanceof UnpaidOrdersBlockCloseEvent)) {
            return false;
        }
        UnpaidOrdersBlockCloseEvent unpaidOrdersBlockCloseEvent = (UnpaidOrdersBlockCloseEvent) other;
        if (this.orderId == unpaidOrdersBlockCloseEvent.orderId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves; for
        // example, an orderId of 1 hashes to 1.
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "UnpaidEvoPayOrdersBlockClosePromEvent(orderId=" + this.orderId + ")";
    }
}
