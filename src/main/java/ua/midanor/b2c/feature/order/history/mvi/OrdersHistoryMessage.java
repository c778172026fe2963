/*
 * Defines the set of messages that OrdersHistoryMessageReducer turns into a new
 * OrdersHistoryState2: each nested final class is one message, and the reducer tells them apart
 * with instanceof checks. Messages without data are stateless classes that expose a shared
 * INSTANCE. Messages with data hold one or two final fields, and their reference fields are
 * null-checked on construction. Every nested class gives value semantics through equals, hashCode
 * and toString, so two messages built from equal data compare equal. Because the reducer only
 * reads a message and the current state, the order in which messages arrive decides the resulting
 * state.
 */
package ua.midanor.b2c.feature.order.history.mvi;

import java.util.List;

import ua.midanor.b2c.component.order.domain.model.Order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.base.OrderBaseMessage;
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType;

/**
 * Messages fed to OrdersHistoryMessageReducer; each subclass maps to exactly one branch there, and an
 * unhandled subclass makes the reducer throw NoWhenBranchException.
 */
public abstract class OrdersHistoryMessage {

    /**
     * Every subclass constructor chains here; the base class holds no state of its own.
     */
    public OrdersHistoryMessage() {
    }

    /**
     * The marker argument is ignored; this overload only delegates to the no-argument constructor.
     */
    public OrdersHistoryMessage(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Replaces only the screen type in the state; load state, pagination, orders and input text
     * keep their values.
     */
    public static final class ScreenTypeChanged extends OrdersHistoryMessage {
        public final OrdersHistoryScreenType screenType;

        public ScreenTypeChanged(OrdersHistoryScreenType screenType) {
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.screenType = screenType;
        }

        public final OrdersHistoryScreenType getScreenType() {
            return this.screenType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenTypeChanged)) {
                return false;
            }
            ScreenTypeChanged screenTypeChanged = (ScreenTypeChanged) obj;
            // Screen types are compared by reference with == rather than with equals.
            return this.screenType == screenTypeChanged.screenType;
        }

        @Override
        public int hashCode() {
            return this.screenType.hashCode();
        }

        @Override
        public String toString() {
            return "ScreenTypeChanged(screenType=" + this.screenType + ")";
        }
    }

    /**
     * Switches the load state to Loading, which keeps content allowed, and leaves orders and
     * pagination as they were.
     */
    public static final class LoadingStarted extends OrdersHistoryMessage {
        /**
         * Shared instance, but the constructor is still public; equals treats every LoadingStarted
         * as the same message, whichever instance it is.
         */
        public static final LoadingStarted INSTANCE = new LoadingStarted();

        public LoadingStarted() { }

        @Override
        public boolean equals(Object obj) {
            // Any two instances are equal, and the fixed hash code below gives them all the same
            // hash, so equals and hashCode stay consistent.
            return this == obj || (obj instanceof LoadingStarted);
        }

        @Override
        public int hashCode() {
            return 1529929588;
        }

        @Override
        public String toString() {
            return "LoadingStarted";
        }
    }

    /**
     * Marks an existing Data load state as refreshing through Data.copy(true); when the state is
     * Loading or Error the reducer returns the current state object unchanged.
     */
    public static final class RefreshStarted extends OrdersHistoryMessage {
        public static final RefreshStarted INSTANCE = new RefreshStarted();

        public RefreshStarted() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof RefreshStarted);
        }

        @Override
        public int hashCode() {
            return 475065589;
        }

        @Override
        public String toString() {
            return "RefreshStarted";
        }
    }

    /**
     * Replaces the whole order list; the reducer drops later duplicates by id, sets the load state
     * to Data(false) and the pagination state to IDLE.
     */
    public static final class OrdersLoaded extends OrdersHistoryMessage {
        /**
         * Raw List; the reducer iterates it as Order, so an element of another type fails with
         * ClassCastException during reduction.
         */
        public final List orders;

        public OrdersLoaded(List orders) {
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.orders = orders;
        }

        public final List getOrders() {
            return this.orders;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrdersLoaded)) {
                return false;
            }
            OrdersLoaded ordersLoaded = (OrdersLoaded) obj;
            // Equality delegates to the lists' own equals, so lists holding equal orders in the
            // same sequence make equal messages.
            return Intrinsics.areEqual(this.orders, ordersLoaded.orders);
        }

        @Override
        public int hashCode() {
            return this.orders.hashCode();
        }

        @Override
        public String toString() {
            return "OrdersLoaded(orders=" + this.orders + ")";
        }
    }

    /**
     * Carries one more page; the reducer appends it after the current orders before removing
     * duplicate ids, so an order already held wins over a repeat. For example, current ids 1,2 and
     * page ids 2,3 give 1,2,3, keeping the first order 2.
     */
    public static final class NextPageOrdersLoaded extends OrdersHistoryMessage {
        public final List orders;

        public NextPageOrdersLoaded(List orders) {
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.orders = orders;
        }

        public final List getOrders() {
            return this.orders;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextPageOrdersLoaded)) {
                return false;
            }
            NextPageOrdersLoaded nextPageOrdersLoaded = (NextPageOrdersLoaded) obj;
            return Intrinsics.areEqual(this.orders, nextPageOrdersLoaded.orders);
        }

        @Override
        public int hashCode() {
            return this.orders.hashCode();
        }

        @Override
        public String toString() {
            return "NextPageOrdersLoaded(orders=" + this.orders + ")";
        }
    }

    /**
     * Sets the pagination state to END_OF_PAGINATION, which adds no footer row after the orders.
     */
    public static final class DataFinished extends OrdersHistoryMessage {
        public static final DataFinished INSTANCE = new DataFinished();

        public DataFinished() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DataFinished);
        }

        @Override
        public int hashCode() {
            return -1997015605;
        }

        @Override
        public String toString() {
            return "DataFinished";
        }
    }

    /**
     * Becomes an Error load state: EMPTY_SEARCH when isSearch is true, otherwise EMPTY_DATA; both
     * still allow content to show.
     */
    public static final class EmptyDataLoaded extends OrdersHistoryMessage {
        public final boolean isSearch;

        public EmptyDataLoaded(boolean isSearch) {
            this.isSearch = isSearch;
        }

        public final boolean getIsSearch() {
            return this.isSearch;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyDataLoaded)) {
                return false;
            }
            EmptyDataLoaded emptyDataLoaded = (EmptyDataLoaded) obj;
            return this.isSearch == emptyDataLoaded.isSearch;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isSearch);
        }

        @Override
        public String toString() {
            return "EmptyDataLoaded(isSearch=" + this.isSearch + ")";
        }
    }

    /**
     * Sets the load state to Error(NO_NETWORK), which makes isContentAllowed false.
     */
    public static final class NoConnectionErrorReceived extends OrdersHistoryMessage {
        public static final NoConnectionErrorReceived INSTANCE = new NoConnectionErrorReceived();

        public NoConnectionErrorReceived() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NoConnectionErrorReceived);
        }

        @Override
        public int hashCode() {
            return 1885476763;
        }

        @Override
        public String toString() {
            return "NoConnectionErrorReceived";
        }
    }

    /**
     * Sets the load state to Error(NOT_AUTHORIZED), which makes isContentAllowed false.
     */
    public static final class UnauthorizedErrorReceived extends OrdersHistoryMessage {
        public static final UnauthorizedErrorReceived INSTANCE = new UnauthorizedErrorReceived();

        public UnauthorizedErrorReceived() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnauthorizedErrorReceived);
        }

        @Override
        public int hashCode() {
            return -2083852218;
        }

        @Override
        public String toString() {
            return "UnauthorizedErrorReceived";
        }
    }

    /**
     * Sets the load state to Error(UNKNOWN), which makes isContentAllowed false.
     */
    public static final class UnknownErrorReceived extends OrdersHistoryMessage {
        public static final UnknownErrorReceived INSTANCE = new UnknownErrorReceived();

        public UnknownErrorReceived() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnknownErrorReceived);
        }

        @Override
        public int hashCode() {
            return 2026639470;
        }

        @Override
        public String toString() {
            return "UnknownErrorReceived";
        }
    }

    /**
     * Restores the default pagination from OrdersHistoryPagination.Companion; orders and load
     * state are untouched, so clearing the list takes a separate ResetOrderList.
     */
    public static final class ResetPagination extends OrdersHistoryMessage {
        public static final ResetPagination INSTANCE = new ResetPagination();

        public ResetPagination() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ResetPagination);
        }

        @Override
        public int hashCode() {
            return 1490948186;
        }

        @Override
        public String toString() {
            return "ResetPagination";
        }
    }

    /**
     * Empties the order list without changing the load state or pagination.
     */
    public static final class ResetOrderList extends OrdersHistoryMessage {
        public static final ResetOrderList INSTANCE = new ResetOrderList();

        public ResetOrderList() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ResetOrderList);
        }

        @Override
        public int hashCode() {
            return -524131252;
        }

        @Override
        public String toString() {
            return "ResetOrderList";
        }
    }

    /**
     * The reducer passes the current page plus one to the pagination copy, so page 2 becomes page
     * 3.
     */
    public static final class NextPageIncremented extends OrdersHistoryMessage {
        public static final NextPageIncremented INSTANCE = new NextPageIncremented();

        public NextPageIncremented() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NextPageIncremented);
        }

        @Override
        public int hashCode() {
            return -34673571;
        }

        @Override
        public String toString() {
            return "NextPageIncremented";
        }
    }

    /**
     * Sets the pagination state to ERROR, so the list keeps its orders and ends with an error
     * footer row.
     */
    public static final class NextPageErrorReceived extends OrdersHistoryMessage {
        public static final NextPageErrorReceived INSTANCE = new NextPageErrorReceived();

        public NextPageErrorReceived() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NextPageErrorReceived);
        }

        @Override
        public int hashCode() {
            return -28490664;
        }

        @Override
        public String toString() {
            return "NextPageErrorReceived";
        }
    }

    /**
     * Sets the pagination state to LOADING, which appends a loading footer row after the orders.
     */
    public static final class NextPageLoadingStarted extends OrdersHistoryMessage {
        public static final NextPageLoadingStarted INSTANCE = new NextPageLoadingStarted();

        public NextPageLoadingStarted() { }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NextPageLoadingStarted);
        }

        @Override
        public int hashCode() {
            return 2142189878;
        }

        @Override
        public String toString() {
            return "NextPageLoadingStarted";
        }
    }

    /**
     * Stores the text as the state's inputText only; the reducer does not filter orders or start a
     * search here.
     */
    public static final class InputChanged extends OrdersHistoryMessage {
        public final String text;

        public InputChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputChanged)) {
                return false;
            }
            InputChanged inputChanged = (InputChanged) obj;
            return Intrinsics.areEqual(this.text, inputChanged.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "InputChanged(text=" + this.text + ")";
        }
    }

    /**
     * Carries an OrderBaseMessage; both Archived and Unarchived remove that order from this list.
     */
    public static final class OrderMessageWrapper extends OrdersHistoryMessage {
        /**
         * The reducer handles only Archived and Unarchived; any other OrderBaseMessage makes it
         * throw NoWhenBranchMatchedException.
         */
        public final OrderBaseMessage orderMessage;

        public OrderMessageWrapper(OrderBaseMessage orderMessage) {
            Intrinsics.checkNotNullParameter(orderMessage, "orderMessage");
            this.orderMessage = orderMessage;
        }

        public final OrderBaseMessage getOrderMessage() {
            return this.orderMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderMessageWrapper)) {
                return false;
            }
            OrderMessageWrapper orderMessageWrapper = (OrderMessageWrapper) obj;
            return Intrinsics.areEqual(this.orderMessage, orderMessageWrapper.orderMessage);
        }

        @Override
        public int hashCode() {
            return this.orderMessage.hashCode();
        }

        @Override
        public String toString() {
            return "OrderMessageWrapper(orderMessage=" + this.orderMessage + ")";
        }
    }

    /**
     * The reducer ignores both fields and sets Error(UNKNOWN), so a failed single-order load hides
     * content just like a general unknown error.
     */
    public static final class OrderLoadErrorReceived extends OrdersHistoryMessage {
        public final Throwable error;
        public final int orderId;

        public OrderLoadErrorReceived(int orderId, Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.orderId = orderId;
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderLoadErrorReceived)) {
                return false;
            }
            OrderLoadErrorReceived orderLoadErrorReceived = (OrderLoadErrorReceived) obj;
            // Throwable does not override equals, so unless the error's own class does, two
            // messages are equal only when they hold the same exception object.
            return this.orderId == orderLoadErrorReceived.orderId && Intrinsics.areEqual(this.error, orderLoadErrorReceived.error);
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination: for orderId 5 the result is 5 * 31 +
            // error.hashCode(), that is 155 + error.hashCode().
            return Integer.hashCode(this.orderId) * 31 + this.error.hashCode();
        }

        @Override
        public String toString() {
            return "OrderLoadErrorReceived(orderId=" + this.orderId + ", error=" + this.error + ")";
        }
    }

    /**
     * Puts a freshly loaded order in place of the one with the same id through
     * CollectionUtils.replaceIf, and sets the load state to Data(false).
     */
    public static final class OrderLoaded extends OrdersHistoryMessage {

        public static final int STABLE_VERSION = Order.$stable;

        public final Order order;

        public OrderLoaded(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderLoaded)) {
                return false;
            }
            OrderLoaded orderLoaded = (OrderLoaded) obj;
            return Intrinsics.areEqual(this.order, orderLoaded.order);
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "OrderLoaded(order=" + this.order + ")";
        }
    }
}
