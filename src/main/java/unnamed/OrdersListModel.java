/*
 * Immutable pair of an orders count and an orders list with value-style equals, hashCode and
 * toString. ordersCount is stored as given and is neither derived from nor checked against
 * orders.size(), so the two can differ.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersListModel {
    public final List orders;
    public final int ordersCount;

    /**
     * orders must be non-null; a null throws NullPointerException from the intrinsic check.
     */
    public OrdersListModel(int ordersCount, List orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.ordersCount = ordersCount;
        this.orders = orders;
    }

    public final List getOrders() {
        return this.orders;
    }

    public final int getOrdersCount() {
        return this.ordersCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersListModel)) {
            return false;
        }
        OrdersListModel ordersListModel = (OrdersListModel) obj;
        if (this.ordersCount != ordersListModel.ordersCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, ordersListModel.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, consistent with equals, which compares the same
        // two fields.
        return (Integer.hashCode(this.ordersCount) * 31) + this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "OrdersListModel(ordersCount=" + this.ordersCount + ", orders=" + this.orders + ")";
    }
}
