/*
 * Analytics event carrying an order cancel source; equality, hash code and string form depend on
 * that source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.OrderCancelSource;

public final class CancelPurchasePagePromEvent implements PromAnalyticsEvent {
    public final OrderCancelSource source;

    public CancelPurchasePagePromEvent(OrderCancelSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final OrderCancelSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelPurchasePagePromEvent)) {
            return false;
        }
        CancelPurchasePagePromEvent cancelPurchasePagePromEvent = (CancelPurchasePagePromEvent) other;
        // Sources are compared by identity with !=, so equal events must hold the same source
        // instance.
        if (this.source != cancelPurchasePagePromEvent.source) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OrderCancelSource orderCancelSource = this.source;
        // The constructor rejects a null source, so this call never meets null.
        return orderCancelSource.hashCode();
    }

    @Override
    public String toString() {
        OrderCancelSource orderCancelSource = this.source;
        return "CancelPurchasePagePromEvent(source=" + orderCancelSource + ")";
    }
}
