/*
 * Models order selection as two immutable variants of one interface. ChooseOrders holds a list of
 * orders with a separate count and an optional selection. OrderInfo identifies one order by order
 * id and company id, with an optional Order and a visibility flag. In both variants equals,
 * hashCode and toString cover every field, so two states with the same field values compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;

public interface OrderSelectionState {
    public static final class ChooseOrders implements OrderSelectionState {
        /**
         * Stored separately from orders; the constructor does not check it against orders.size().
         */
        public final int ordersCount;
        /**
         * Raw List, required non-null and compared with equals, so both element order and contents
         * matter.
         */
        public final List orders;
        /**
         * Nullable; a null selection contributes 0 to hashCode and equals another null.
         */
        public final ChatOrderHistoryItem selectedOrder;

        public ChooseOrders(int ordersCount, List orders, ChatOrderHistoryItem selectedOrder) {
            super();
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.ordersCount = ordersCount;
            this.orders = orders;
            this.selectedOrder = selectedOrder;
        }

        public final List getOrders() {
            return this.orders;
        }

        public final ChatOrderHistoryItem getSelectedOrder() {
            return this.selectedOrder;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ChooseOrders)) {
                return false;
            }
            if(this.ordersCount != ((ChooseOrders)other).ordersCount) {
                return false;
            }
            if(!Intrinsics.areEqual(this.orders, ((ChooseOrders)other).orders)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.selectedOrder, ((ChooseOrders)other).selectedOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int selectedOrderHash = this.selectedOrder == null ? 0 : this.selectedOrder.hashCode();
            // Example: ordersCount 2, an orders hash of 5 and no selection give 31*(31*2+5)+0 =
            // 31*67 = 2077.
            return 31 * (31 * Integer.hashCode(this.ordersCount) + this.orders.hashCode()) + selectedOrderHash;
        }

        @Override
        public String toString() {
            return "ChooseOrders(ordersCount=" + this.ordersCount + ", orders=" + this.orders + ", selectedOrder=" + this.selectedOrder + ")";
        }
    }

    public static final class OrderInfo implements OrderSelectionState {
        /**
         * Copied from Order.$stable in the static initializer, so it always holds that value.
         */
        public static final int $stable;
        public final int orderId;
        public final int companyId;
        /**
         * Nullable, unlike the two ids, and not checked by the constructor.
         */
        public final Order order;
        public final boolean visible;

        static {
            $stable = Order.$stable;
        }

        public OrderInfo(int orderId, int companyId, Order order, boolean visible) {
            super();
            this.orderId = orderId;
            this.companyId = companyId;
            this.order = order;
            this.visible = visible;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof OrderInfo)) {
                return false;
            }
            if(this.orderId != ((OrderInfo)other).orderId) {
                return false;
            }
            if(this.companyId != ((OrderInfo)other).companyId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.order, ((OrderInfo)other).order)) {
                return false;
            }
            if(this.visible != ((OrderInfo)other).visible) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int orderHash = this.order == null ? 0 : this.order.hashCode();
            // Folds the four fields left to right with 31; a null order adds 0 before the visible
            // flag's Boolean.hashCode (1231 or 1237).
            return 31 * (31 * (31 * Integer.hashCode(this.orderId) + Integer.hashCode(this.companyId)) + orderHash) + Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            return "OrderInfo(orderId=" + this.orderId + ", companyId=" + this.companyId + ", order=" + this.order + ", visible=" + this.visible + ")";
        }
    }

}
