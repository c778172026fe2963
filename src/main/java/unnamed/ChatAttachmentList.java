/*
 * Immutable value holding an order count, a non-null list of orders and an optional selected
 * OrderMini, with Kotlin data-class style copy, equality, hashing and text form. copy$default
 * fills any argument the caller left out from an existing instance, chosen by bit mask, and then
 * calls copy. copy checks the list again and builds a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAttachmentList implements OrderPaymentMarker {
    public final int ordersCount;
    public final List orders;
    public final OrderMini selectedOrder;

    public ChatAttachmentList(int ordersCount, List orders, OrderMini orderMini) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.ordersCount = ordersCount;
        this.orders = orders;
        this.selectedOrder = orderMini;
    }

    /**
     * Each set mask bit keeps the original field: 1 for ordersCount, 2 for orders, 4 for
     * selectedOrder. With mask 5 the result takes ordersCount and selectedOrder from
     * chatAttachmentList and takes orders from the argument.
     */
    public static ChatAttachmentList copy$default(ChatAttachmentList chatAttachmentList, int ordersCount, List orders, OrderMini selectedOrder, int mask, Object obj) {
        if ((mask & 1) != 0) {
            ordersCount = chatAttachmentList.ordersCount;
        }
        if ((mask & 2) != 0) {
            orders = chatAttachmentList.orders;
        }
        if ((mask & 4) != 0) {
            selectedOrder = chatAttachmentList.selectedOrder;
        }
        return chatAttachmentList.copy(ordersCount, orders, selectedOrder);
    }

    public final ChatAttachmentList copy(int ordersCount, List orders, OrderMini selectedOrder) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        return new ChatAttachmentList(ordersCount, orders, selectedOrder);
    }

    public final List getOrders() {
        return this.orders;
    }

    public final int getOrdersCount() {
        return this.ordersCount;
    }

    public final OrderMini getSelectedOrder() {
        return this.selectedOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChatAttachmentList)) {
            return false;
        }
        ChatAttachmentList chatAttachmentList = (ChatAttachmentList) obj;
        // All three fields must match; a null selectedOrder on both sides still counts as equal.
        return this.ordersCount == chatAttachmentList.ordersCount && Intrinsics.areEqual(this.orders, chatAttachmentList.orders) && Intrinsics.areEqual(this.selectedOrder, chatAttachmentList.selectedOrder);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over ordersCount and orders, to which a null selectedOrder adds 0.
        int hashCode = ((Integer.hashCode(this.ordersCount) * 31) + this.orders.hashCode()) * 31;
        OrderMini orderMini = this.selectedOrder;
        return hashCode + (orderMini == null ? 0 : orderMini.hashCode());
    }

    @Override
    public String toString() {
        return "ChooseOrdersContext(ordersCount=" + this.ordersCount + ", orders=" + this.orders + ", selectedOrder=" + this.selectedOrder + ')';
    }

    public ChatAttachmentList(int ordersCount, List orders, OrderMini selectedOrder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 means the caller left selectedOrder out, so it defaults to null.
        this(ordersCount, orders, (mask & 4) != 0 ? null : selectedOrder);
    }
}
