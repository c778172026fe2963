/*
 * Keeps the order page's data as an immutable value: the constructor checks each of the three
 * fields for null, and any change means building a new instance through copy or copy$default.
 * getNewItems and getViewedItems split the one notifications list on isViewed, so each item lands
 * in exactly one of the two lists. equals, hashCode and toString are all derived from the three
 * fields.
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;
import unnamed.FeedItem;

/**
 * State of the order notifications page: the notifications loaded so far, which view the page
 * shows and where the paging stands. OrderNotificationsReducer changes it through copy.
 */
public final class OrderNotificationsState {
    /**
     * Static holder, so callers reach the starting state as
     * OrderNotificationsState.Companion.initial().
     */
    public static final Companion Companion = new Companion();

    public final List<FeedItem.OrderItem> notifications;
    public final ScreenState screenState;
    public final PaginationState paginationState;

    public OrderNotificationsState(List<FeedItem.OrderItem> notifications, ScreenState screenState, PaginationState paginationState) {
        // A null argument fails here with an exception naming the parameter, so the getters and
        // the split methods can use the fields without null checks.
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(paginationState, "paginationState");
        this.notifications = notifications;
        this.screenState = screenState;
        this.paginationState = paginationState;
    }

    /**
     * Copy in which each set bit of mask (bit i for argument i) keeps the state's own value.
     */
    public static OrderNotificationsState copy$default(OrderNotificationsState state, List<FeedItem.OrderItem> notifications, ScreenState screenState, PaginationState paginationState, int mask, Object marker) {
        // Each argument whose bit is clear must be non-null, because copy hands it to the
        // constructor's checks. For example, mask 6 (bits 2 and 4) keeps screenState and
        // paginationState and takes only the new notifications.
        return state.copy(
                (mask & 1) != 0 ? state.notifications : notifications,
                (mask & 2) != 0 ? state.screenState : screenState,
                (mask & 4) != 0 ? state.paginationState : paginationState);
    }

    public final OrderNotificationsState copy(List<FeedItem.OrderItem> notifications, ScreenState screenState, PaginationState paginationState) {
        return new OrderNotificationsState(notifications, screenState, paginationState);
    }

    public final List<FeedItem.OrderItem> getNotifications() {
        return this.notifications;
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final PaginationState getPaginationState() {
        return this.paginationState;
    }

    /**
     * The notifications not seen yet, in list order; the list shows them first, under their own
     * header.
     */
    public final List<FeedItem.OrderItem> getNewItems() {
        // Builds a fresh list on each call in a single pass, and the list is empty when there are
        // no unseen items. For example, [A unseen, B seen, C unseen] gives [A, C] here and [B]
        // from getViewedItems.
        List<FeedItem.OrderItem> items = new ArrayList<>();
        for (FeedItem.OrderItem item : this.notifications) {
            if (!item.isViewed()) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The notifications already seen, in list order.
     */
    public final List<FeedItem.OrderItem> getViewedItems() {
        List<FeedItem.OrderItem> items = new ArrayList<>();
        for (FeedItem.OrderItem item : this.notifications) {
            if (item.isViewed()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderNotificationsState)) {
            return false;
        }
        OrderNotificationsState state = (OrderNotificationsState) other;
        // The lists are compared element by element in order, while the enum fields are compared
        // by identity, which is enough for enum constants.
        return Intrinsics.areEqual(this.notifications, state.notifications) && this.screenState == state.screenState && this.paginationState == state.paginationState;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31 and uses the same three fields as
        // equals, so the two stay consistent.
        return (((this.notifications.hashCode() * 31) + this.screenState.hashCode()) * 31) + this.paginationState.hashCode();
    }

    @Override
    public String toString() {
        return "OrderNotificationsState(notifications=" + this.notifications + ", screenState=" + this.screenState + ", paginationState=" + this.paginationState + ")";
    }

    public enum ScreenState {
        LOADING,
        CONTENT,
        REFRESHING,
        EMPTY,
        UNKNOWN_ERROR,
        NO_CONNECTION_ERROR
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Before the first page: nothing loaded, the full-screen loader, paging idle.
         */
        public final OrderNotificationsState initial() {
            return new OrderNotificationsState(CollectionsKt.emptyList(), ScreenState.LOADING, PaginationState.IDLE);
        }
    }
}
