/*
 * Declares OrderMsg, a HistoryMsg subtype whose variants the reducer applies to order data. They
 * carry a loaded order that becomes the newest history item, a page of orders appended to the
 * attachment list, a map of expanded orders, a selected order id, and a new action context. Each
 * variant is immutable, with equality, hash and text form built from its fields. Apart from
 * ContextChanged's optional payment marker, every reference field is checked non-null at
 * construction.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderPaymentMarker;
import unnamed.OrdersListModel;
import unnamed.OrderModel;
import unnamed.SimpleActionContext;

/**
 * As a HistoryMsg, every variant can be passed wherever the reducer expects one.
 */
public abstract class OrderMsg extends HistoryMsg {

    /**
     * The reducer turns this into a history item whose id is the order's id, replacing any item
     * already holding that id.
     */
    public static final class OrderLoaded extends OrderMsg {

        @NotNull
        public final OrderModel order;

        public OrderLoaded(@NotNull OrderModel order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @NotNull
        public final OrderModel getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderLoaded)) {
                return false;
            }
            OrderLoaded that = (OrderLoaded) other;
            // Order models are compared with their own equals.
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OrderLoaded(order=" + this.order + ")";
        }
    }

    /**
     * The reducer appends these orders after those already attached and takes the total count from
     * this list, but only while a payload action with an attachment list is current.
     */
    public static final class OrderHistoryAdded extends OrderMsg {

        @NotNull
        public final OrdersListModel ordersList;

        public OrderHistoryAdded(@NotNull OrdersListModel ordersList) {
            Intrinsics.checkNotNullParameter(ordersList, "ordersList");
            this.ordersList = ordersList;
        }

        @NotNull
        public final OrdersListModel getOrdersList() {
            return this.ordersList;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderHistoryAdded)) {
                return false;
            }
            OrderHistoryAdded that = (OrderHistoryAdded) other;
            if (!Intrinsics.areEqual(this.ordersList, that.ordersList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.ordersList.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OrderHistoryAdded(ordersList=" + this.ordersList + ")";
        }
    }

    public static final class ChangeExpandedOrders extends OrderMsg {

        /**
         * Stored as given; the reducer installs this exact map in the state.
         */
        @NotNull
        public final Map expandedOrders;

        public ChangeExpandedOrders(@NotNull Map expandedOrders) {
            Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
            this.expandedOrders = expandedOrders;
        }

        @NotNull
        public final Map getExpandedOrders() {
            return this.expandedOrders;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeExpandedOrders)) {
                return false;
            }
            ChangeExpandedOrders that = (ChangeExpandedOrders) other;
            if (!Intrinsics.areEqual(this.expandedOrders, that.expandedOrders)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.expandedOrders.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ChangeExpandedOrders(expandedOrders=" + this.expandedOrders + ")";
        }
    }

    /**
     * Both ids take part in equality, hash and text, but only orderId has a getter and the reducer
     * selects by orderId alone.
     */
    public static final class SelectOrder extends OrderMsg {
        public final int companyId;
        public final int orderId;

        public SelectOrder(int companyId, int orderId) {
            this.companyId = companyId;
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SelectOrder && this.companyId == ((SelectOrder) other).companyId && this.orderId == ((SelectOrder) other).orderId;
        }

        @Override
        public int hashCode() {
            // Computes 31 * companyId + orderId; for companyId 3 and orderId 10 this is 103.
            return (Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.orderId);
        }

        @NotNull
        @Override
        public String toString() {
            return "SelectOrder(companyId=" + this.companyId + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * The reducer wraps both contexts in a new payload action that replaces the current one.
     */
    public static final class ContextChanged extends OrderMsg {

        @NotNull
        public final SimpleActionContext simpleActionContext;

        /**
         * May be null; equality and hash handle that case.
         */
        @Nullable
        public final OrderPaymentMarker specialActionContext;

        public ContextChanged(@NotNull SimpleActionContext simpleActionContext, @Nullable OrderPaymentMarker specialActionContext) {
            Intrinsics.checkNotNullParameter(simpleActionContext, "simpleActionContext");
            this.simpleActionContext = simpleActionContext;
            this.specialActionContext = specialActionContext;
        }

        @NotNull
        public final SimpleActionContext getSimpleActionContext() {
            return this.simpleActionContext;
        }

        @Nullable
        public final OrderPaymentMarker getSpecialActionContext() {
            return this.specialActionContext;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContextChanged)) {
                return false;
            }
            ContextChanged that = (ContextChanged) other;
            if (!Intrinsics.areEqual(this.simpleActionContext, that.simpleActionContext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialActionContext, that.specialActionContext)) {
                // areEqual is null-safe: two null markers are equal, and null never equals a
                // marker.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With a null marker the hash is just 31 times the simple context's hash.
            int i = this.simpleActionContext.hashCode() * 31;
            OrderPaymentMarker orderPaymentMarker = this.specialActionContext;
            return i + (orderPaymentMarker == null ? 0 : orderPaymentMarker.hashCode());
        }

        @NotNull
        @Override
        public String toString() {
            return "ContextChanged(simpleActionContext=" + this.simpleActionContext + ", specialActionContext=" + this.specialActionContext + ")";
        }
    }
}
