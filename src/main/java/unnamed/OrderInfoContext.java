/*
 * Immutable value that ties a company id and an order id to an optional Order and a visibility
 * flag. It has field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;

public final class OrderInfoContext implements OrderPaymentMarker {
    /**
     * Copied from Order.$stable when the class loads.
     */
    public static final int stableFlag = Order.$stable;
    public final int companyId;
    public final int orderId;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final Order order;
    public final boolean visible;

    public OrderInfoContext(int companyId, int orderId, Order order, boolean visible) {
        this.companyId = companyId;
        this.orderId = orderId;
        this.order = order;
        this.visible = visible;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final Order getOrder() {
        return this.order;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfoContext)) {
            return false;
        }
        OrderInfoContext orderInfoContext = (OrderInfoContext) obj;
        if (this.companyId != orderInfoContext.companyId) {
            return false;
        }
        if (this.orderId != orderInfoContext.orderId) {
            return false;
        }
        // Intrinsics.areEqual counts two null orders as equal.
        if (!Intrinsics.areEqual(this.order, orderInfoContext.order)) {
            return false;
        }
        return this.visible == orderInfoContext.visible;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Example: companyId 1, orderId
        // 2, null order, visible false gives ((1*31+2)*31+0)*31 = 31713, plus
        // Boolean.hashCode(false) 1237, which is 32950.
        int result = ((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId)) * 31;
        Order order = this.order;
        return ((result + (order == null ? 0 : order.hashCode())) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        int companyId = this.companyId;
        int orderId = this.orderId;
        Order order = this.order;
        boolean visible = this.visible;
        return "OrderInfoContext(companyId=" + companyId + ", orderId=" + orderId + ", order=" + order + ", visible=" + visible + ")";
    }
}
