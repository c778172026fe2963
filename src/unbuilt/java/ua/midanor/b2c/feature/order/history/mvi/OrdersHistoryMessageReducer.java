/*
 * Computes the next OrdersHistoryState2 from the current state and one OrdersHistoryMessage.
 * reduce casts its raw arguments and hands them to reduceMessage, which tests the message type
 * with instanceof and builds the result with OrdersHistoryState2.copy$default, whose bit mask
 * names the fields to keep. Messages that change the order list go through helper methods:
 * mergeOrders for full and next-page loads, replaceOrder for a single loaded order, and
 * applyOrderMessage with removeOrderById for archive changes. Every new state passes through the
 * state constructor, so isContentAllowed is recomputed from the chosen load state each time.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.component.order.domain.model.Order;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.base.OrderBaseMessage;
import com.arkivanov.mvikotlin.core.store.Reducer;
import unnamed.CollectionUtils;

public final class OrdersHistoryMessageReducer implements Reducer {
    @Override
    public Object reduce(Object state, Object event) {
        // The casts are unchecked, so a state or message of any other type fails with
        // ClassCastException.
        return reduceMessage((OrdersHistoryState2) state, (OrdersHistoryMessage) event);
    }

    /**
     * Each branch passes a copy$default mask whose set bits keep fields of the old state: 1 screen
     * type, 2 load state, 4 pagination, 8 orders, 16 input text. For example, 29 is 1+4+8+16, so
     * only the load state is replaced, and 27 is 1+2+8+16, so only pagination is replaced.
     */
    public OrdersHistoryState2 reduceMessage(OrdersHistoryState2 ordersHistoryState2, OrdersHistoryMessage message) {
        Intrinsics.checkNotNullParameter(ordersHistoryState2, "<this>");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof OrdersHistoryMessage.ScreenTypeChanged) {
            // Mask 30 keeps every field except the screen type.
            return OrdersHistoryState2.copy$default(ordersHistoryState2, ((OrdersHistoryMessage.ScreenTypeChanged) message).getScreenType(), null, null, null, null, 30, null);
        }
        if (message instanceof OrdersHistoryMessage.LoadingStarted) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, OrdersHistoryLoadState.Loading.INSTANCE, null, null, null, 29, null);
        }
        if (message instanceof OrdersHistoryMessage.RefreshStarted) {
            // Only a Data state can be marked refreshing; from Loading or Error the same state
            // object comes back.
            if (ordersHistoryState2.getDataState() instanceof OrdersHistoryLoadState.Data) {
                return OrdersHistoryState2.copy$default(ordersHistoryState2, null, ((OrdersHistoryLoadState.Data) ordersHistoryState2.getDataState()).copy(true), null, null, null, 29, null);
            }
            return ordersHistoryState2;
        }
        if (message instanceof OrdersHistoryMessage.OrdersLoaded) {
            return mergeOrders(ordersHistoryState2, ((OrdersHistoryMessage.OrdersLoaded) message).getOrders());
        }
        if (message instanceof OrdersHistoryMessage.NextPageOrdersLoaded) {
            OrdersHistoryMessage.NextPageOrdersLoaded nextPageOrdersLoaded = (OrdersHistoryMessage.NextPageOrdersLoaded) message;
            // The old orders come first in the concatenation, so for a repeated id mergeOrders
            // keeps the order already held rather than the one from the new page.
            return mergeOrders(ordersHistoryState2, CollectionsKt.plus((Collection) ordersHistoryState2.getOrders(), (Iterable) nextPageOrdersLoaded.getOrders()));
        }
        if (message instanceof OrdersHistoryMessage.DataFinished) {
            // Only pagination changes; orders and load state stay, and END_OF_PAGINATION adds no
            // footer row.
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, OrdersHistoryPagination.copy$default(ordersHistoryState2.getPagination(), 0, OrdersHistoryPagination.State.END_OF_PAGINATION, 1, null), null, null, 27, null);
        }
        if (message instanceof OrdersHistoryMessage.EmptyDataLoaded) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Error(((OrdersHistoryMessage.EmptyDataLoaded) message).getIsSearch() ? OrdersHistoryError.EMPTY_SEARCH : OrdersHistoryError.EMPTY_DATA), null, null, null, 29, null);
        }
        if (message instanceof OrdersHistoryMessage.NoConnectionErrorReceived) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Error(OrdersHistoryError.NO_NETWORK), null, null, null, 29, null);
        }
        if (message instanceof OrdersHistoryMessage.UnauthorizedErrorReceived) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Error(OrdersHistoryError.NOT_AUTHORIZED), null, null, null, 29, null);
        }
        if (message instanceof OrdersHistoryMessage.UnknownErrorReceived) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Error(OrdersHistoryError.UNKNOWN), null, null, null, 29, null);
        }
        if (message instanceof OrdersHistoryMessage.ResetPagination) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, OrdersHistoryPagination.Companion.getDefault(), null, null, 27, null);
        }
        if (message instanceof OrdersHistoryMessage.ResetOrderList) {
            // Mask 23 is 1+2+4+16, so only the order list is replaced, here with an empty one.
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, null, CollectionsKt.emptyList(), null, 23, null);
        }
        if (message instanceof OrdersHistoryMessage.NextPageIncremented) {
            // Takes the page from the current pagination and passes page + 1 to its copy.
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, OrdersHistoryPagination.copy$default(ordersHistoryState2.getPagination(), ordersHistoryState2.getPagination().getPage() + 1, null, 2, null), null, null, 27, null);
        }
        if (message instanceof OrdersHistoryMessage.NextPageErrorReceived) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, OrdersHistoryPagination.copy$default(ordersHistoryState2.getPagination(), 0, OrdersHistoryPagination.State.ERROR, 1, null), null, null, 27, null);
        }
        if (message instanceof OrdersHistoryMessage.NextPageLoadingStarted) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, OrdersHistoryPagination.copy$default(ordersHistoryState2.getPagination(), 0, OrdersHistoryPagination.State.LOADING, 1, null), null, null, 27, null);
        }
        if (message instanceof OrdersHistoryMessage.InputChanged) {
            // Mask 15 is 1+2+4+8, so only the input text is replaced.
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, null, null, null, ((OrdersHistoryMessage.InputChanged) message).getText(), 15, null);
        }
        if (message instanceof OrdersHistoryMessage.OrderMessageWrapper) {
            return applyOrderMessage(ordersHistoryState2, ((OrdersHistoryMessage.OrderMessageWrapper) message).getOrderMessage());
        }
        if (message instanceof OrdersHistoryMessage.OrderLoadErrorReceived) {
            return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Error(OrdersHistoryError.UNKNOWN), null, null, null, 29, null);
        }
        if (message instanceof OrdersHistoryMessage.OrderLoaded) {
            return replaceOrder(ordersHistoryState2, ((OrdersHistoryMessage.OrderLoaded) message).getOrder());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Predicate used by replaceOrder: true when the candidate's id equals the loaded order's id,
     * compared with ==.
     */
    public static final boolean isSameOrderId$lambda$1(Order order, Order orderToCheck) {
        Intrinsics.checkNotNullParameter(orderToCheck, "it");
        return orderToCheck.getId() == order.getId();
    }

    // Keeps the first order of every id and marks the data as loaded
    public final OrdersHistoryState2 mergeOrders(OrdersHistoryState2 ordersHistoryState2, List<Order> list) {
        Iterable<Order> iterable = list;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Order order : iterable) {
            // HashSet.add returns false for an id already seen; for ids 4,7,4 the second 4 is
            // skipped, leaving 4,7 in their original order.
            if (hashSet.add(order.getId())) {
                arrayList2.add(order);
            }
        }
        // Mask 17 keeps screen type and input text and replaces the load state with Data(false),
        // clearing the flag set by RefreshStarted, the pagination state with IDLE and the orders
        // with the deduplicated list; an empty input list still yields Data, never an error.
        return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Data(false), OrdersHistoryPagination.copy$default(ordersHistoryState2.getPagination(), 0, OrdersHistoryPagination.State.IDLE, 1, null), arrayList2, null, 17, null);
    }

    public final OrdersHistoryState2 replaceOrder(OrdersHistoryState2 ordersHistoryState2, final Order order) {
        // Hands replaceIf the current list, the loaded order and an id-matching predicate; the
        // lambda captures the order, which is why that parameter is final.
        List list = CollectionUtils.replaceIf(ordersHistoryState2.getOrders(), order, orderToCheck -> isSameOrderId$lambda$1(order, (Order) orderToCheck));
        // Mask 21 keeps screen type, pagination and input text; the load state becomes
        // Data(false), so a prior error state is cleared by one successful order load.
        return OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Data(false), null, list, null, 21, null);
    }

    public final OrdersHistoryState2 applyOrderMessage(OrdersHistoryState2 ordersHistoryState2, OrderBaseMessage orderMessage) {
        if (orderMessage instanceof OrderBaseMessage.Archived) {
            return removeOrderById(ordersHistoryState2, ((OrderBaseMessage.Archived) orderMessage).getOrderId());
        }
        if (orderMessage instanceof OrderBaseMessage.Unarchived) {
            return removeOrderById(ordersHistoryState2, ((OrderBaseMessage.Unarchived) orderMessage).getOrderId());
        }
        // Any OrderBaseMessage other than Archived or Unarchived ends here.
        throw new NoWhenBranchMatchedException();
    }

    public final OrdersHistoryState2 removeOrderById(OrdersHistoryState2 ordersHistoryState2, int id) {
        Iterable iterable = (Iterable) ordersHistoryState2.getOrders();
        ArrayList arrayList = new ArrayList();
        // Builds a new list without every order of that id; an unknown id leaves the contents as
        // they were but still resets the load state below.
        for (Object obj : iterable) {
            if (((Order) obj).getId() != id) {
                arrayList.add(obj);
            }
        }
        // A non-empty result gives Data(false); removing the last order gives Error(EMPTY_DATA)
        // with an empty list, so archiving the only order shown switches to the empty state, which
        // still allows content.
        return !arrayList.isEmpty() ? OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Data(false), null, arrayList, null, 21, null) : OrdersHistoryState2.copy$default(ordersHistoryState2, null, new OrdersHistoryLoadState.Error(OrdersHistoryError.EMPTY_DATA), null, arrayList, null, 21, null);
    }
}
