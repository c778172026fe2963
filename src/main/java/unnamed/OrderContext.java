/*
 * Holds an order's totals text, id, status id and added products in final fields, readable
 * directly or through getters, with equals, hashCode and toString over all four.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The order a last message was sent about: its totals text, id, status and the products added.
 */
public final class OrderContext {
    public final String cartTotals;
    public final String orderId;
    public final int statusId;
    /**
     * The constructor stores this list as given, so equality and hash follow its current contents.
     */
    public final List<OrderProductDomain> addedItems;

    public OrderContext(String cartTotals, String orderId, int statusId, List<OrderProductDomain> addedItems) {
        this.cartTotals = cartTotals;
        this.orderId = orderId;
        this.statusId = statusId;
        this.addedItems = addedItems;
    }

    public final String getCartTotals() {
        return this.cartTotals;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final List<OrderProductDomain> getAddedItems() {
        return this.addedItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, because null is never an instance of OrderContext.
        if (!(other instanceof OrderContext)) {
            return false;
        }
        OrderContext that = (OrderContext) other;
        // Objects.equals lets any of the reference fields be null; two nulls count as equal.
        return Objects.equals(this.cartTotals, that.cartTotals) && Objects.equals(this.orderId, that.orderId)
                && this.statusId == that.statusId && Objects.equals(this.addedItems, that.addedItems);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal contexts hash alike.
        return Objects.hash(this.cartTotals, this.orderId, this.statusId, this.addedItems);
    }

    @Override
    public String toString() {
        return "OrderContext(cartTotals=" + this.cartTotals + ", orderId=" + this.orderId + ", statusId=" + this.statusId + ", addedItems=" + this.addedItems + ")";
    }
}
