/*
 * Holds the orders history screen state in final fields: screen type, load state, pagination,
 * loaded orders and input text, plus isContentAllowed, which the constructor derives from the load
 * state. New states come from copy or copy$default, and both go through the constructor, so the
 * derived flag always matches the load state. getListItems turns the orders and the pagination
 * state into display rows, adding at most one footer. equals and hashCode cover the five stored
 * fields only.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.component.order.domain.model.Order;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrdersHistoryListItem;
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType;

public final class OrdersHistoryState2 {
    public final OrdersHistoryScreenType screenType;
    public final OrdersHistoryLoadState dataState;
    public final OrdersHistoryPagination pagination;
    public final List<Order> orders;
    public final String inputText;
    public final boolean isContentAllowed;

    /**
     * All five arguments must be non-null; a null throws from checkNotNullParameter before any
     * field is set.
     */
    public OrdersHistoryState2(OrdersHistoryScreenType screenType, OrdersHistoryLoadState dataState, OrdersHistoryPagination pagination, List<Order> orders, String inputText) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        this.screenType = screenType;
        this.dataState = dataState;
        this.pagination = pagination;
        this.orders = orders;
        this.inputText = inputText;
        // Content stays visible while loading, with data and for the "empty" errors
        boolean contentAllowed = true;
        if (!(dataState instanceof OrdersHistoryLoadState.Loading) && !(dataState instanceof OrdersHistoryLoadState.Data)) {
            if (!(dataState instanceof OrdersHistoryLoadState.Error)) {
                // Every OrdersHistoryLoadState subtype not listed here throws during construction.
                throw new NoWhenBranchMatchedException();
            }
            OrdersHistoryError error = ((OrdersHistoryLoadState.Error) dataState).getError();
            switch (error) {
                case EMPTY_DATA:
                case EMPTY_SEARCH:
                    break;
                // For example, Error(NO_NETWORK) gives isContentAllowed false while
                // Error(EMPTY_SEARCH) gives true.
                case NO_NETWORK:
                case UNKNOWN:
                case NOT_AUTHORIZED:
                    contentAllowed = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        this.isContentAllowed = contentAllowed;
    }

    /**
     * Each set bit of i swaps the matching argument for a default: 1 UNARCHIVED, 2 Loading, 4
     * default pagination, 8 empty list, 16 the input text default; i = 31 builds a state from
     * defaults only, and its Loading state allows content.
     */
    public OrdersHistoryState2(OrdersHistoryScreenType ordersHistoryScreenType, OrdersHistoryLoadState ordersHistoryState, OrdersHistoryPagination ordersHistoryPagination, List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? OrdersHistoryScreenType.UNARCHIVED : ordersHistoryScreenType, (i & 2) != 0 ? OrdersHistoryLoadState.Loading.INSTANCE : ordersHistoryState, (i & 4) != 0 ? OrdersHistoryPagination.Companion.getDefault() : ordersHistoryPagination, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? "" : str);
    }

    public final OrdersHistoryScreenType getScreenType() {
        return this.screenType;
    }

    public final OrdersHistoryLoadState getDataState() {
        return this.dataState;
    }

    public final OrdersHistoryPagination getPagination() {
        return this.pagination;
    }

    public final List<Order> getOrders() {
        return this.orders;
    }

    public final String getInputText() {
        return this.inputText;
    }

    // Order items followed by a loading or error footer depending on the pagination state
    public final List<OrdersHistoryListItem> getListItems() {
        List<OrdersHistoryListItem> c = CollectionsKt.createListBuilder();
        // A new list is built on every call, with the orders first in their stored sequence.
        Iterator<Order> it = this.orders.iterator();
        while (it.hasNext()) {
            c.add(new OrdersHistoryListItem.OrderItem(it.next()));
        }
        OrdersHistoryPagination.State state = this.pagination.getState();
        // For two orders and state LOADING the result is OrderItem, OrderItem, LoadingItem; with
        // IDLE or END_OF_PAGINATION it holds only the two OrderItems.
        switch (state) {
            case LOADING:
                c.add(OrdersHistoryListItem.LoadingItem.INSTANCE);
                break;
            case ERROR:
                c.add(OrdersHistoryListItem.ErrorItem.INSTANCE);
                break;
            case IDLE:
            case END_OF_PAGINATION:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return CollectionsKt.build(c);
    }

    /**
     * Goes through the constructor, so isContentAllowed is recomputed rather than copied.
     */
    public final OrdersHistoryState2 copy(OrdersHistoryScreenType screenType, OrdersHistoryLoadState dataState, OrdersHistoryPagination pagination, List<Order> orders, String inputText) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        return new OrdersHistoryState2(screenType, dataState, pagination, orders, inputText);
    }

    /**
     * A set bit in i keeps this state's field instead of the argument; each field whose bit is
     * clear takes the argument, which copy rejects if it is null, and mask 31 yields a copy equal
     * to this state.
     */
    public static OrdersHistoryState2 copy$default(OrdersHistoryState2 ordersHistoryState2, OrdersHistoryScreenType ordersHistoryScreenType, OrdersHistoryLoadState ordersHistoryState, OrdersHistoryPagination ordersHistoryPagination, List list, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            ordersHistoryScreenType = ordersHistoryState2.screenType;
        }
        if ((i & 2) != 0) {
            ordersHistoryState = ordersHistoryState2.dataState;
        }
        if ((i & 4) != 0) {
            ordersHistoryPagination = ordersHistoryState2.pagination;
        }
        if ((i & 8) != 0) {
            list = ordersHistoryState2.orders;
        }
        if ((i & 16) != 0) {
            str = ordersHistoryState2.inputText;
        }
        String str2 = str;
        OrdersHistoryPagination ordersHistoryPagination2 = ordersHistoryPagination;
        return ordersHistoryState2.copy(ordersHistoryScreenType, ordersHistoryState, ordersHistoryPagination2, list, str2);
    }

    public final boolean isContentAllowed() {
        return this.isContentAllowed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersHistoryState2)) {
            return false;
        }
        OrdersHistoryState2 ordersHistoryState2 = (OrdersHistoryState2) other;
        // isContentAllowed is not compared; it depends only on dataState, so equal states always
        // agree on it.
        return this.screenType == ordersHistoryState2.screenType && Intrinsics.areEqual(this.dataState, ordersHistoryState2.dataState) && Intrinsics.areEqual(this.pagination, ordersHistoryState2.pagination) && Intrinsics.areEqual(this.orders, ordersHistoryState2.orders) && Intrinsics.areEqual(this.inputText, ordersHistoryState2.inputText);
    }

    public int hashCode() {
        return (((((((this.screenType.hashCode() * 31) + this.dataState.hashCode()) * 31) + this.pagination.hashCode()) * 31) + this.orders.hashCode()) * 31) + this.inputText.hashCode();
    }

    public String toString() {
        OrdersHistoryScreenType ordersHistoryScreenType = this.screenType;
        OrdersHistoryLoadState ordersHistoryState = this.dataState;
        OrdersHistoryPagination ordersHistoryPagination = this.pagination;
        List<Order> list = this.orders;
        String str = this.inputText;
        // The printed label reads OrdersHistoryState, and the derived flag is not printed.
        return "OrdersHistoryState(screenType=" + ordersHistoryScreenType + ", dataState=" + ordersHistoryState + ", pagination=" + ordersHistoryPagination + ", orders=" + list + ", inputText=" + str + ")";
    }
}
