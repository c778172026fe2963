/*
 * Defines the messages that OrderNotificationsReducer folds into OrderNotificationsStateBak. They
 * cover a loaded list, an empty result, a general fetch failure, a fetch failure without network,
 * the full-screen loader, and three pagination changes: a new pagination state, a page increment
 * and a reset. Singletons compare by class and data-carrying messages compare by their field,
 * matching the effect and intent types. The reducer handles exactly these eight kinds and throws
 * on any other implementation of the interface.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi;

import java.util.List;

import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.Pagination.State;
import kotlin.jvm.internal.Intrinsics;

public interface OrderNotificationsAction {
    final class NotificationsLoaded implements OrderNotificationsAction {
        /**
         * The reducer stores this list as the state's notifications and sets the screen to
         * CONTENT.
         */
        public final List notifications;

        public NotificationsLoaded(List notifications) {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        public final List getNotifications() { return this.notifications; }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsAction.NotificationsLoaded)) return false;
            OrderNotificationsAction.NotificationsLoaded that = (OrderNotificationsAction.NotificationsLoaded) it;
            return Intrinsics.areEqual(this.notifications, that.notifications);
        }

        public int hashCode() { return this.notifications.hashCode(); }

        public String toString() { return "NotificationsLoaded(notifications=" + this.notifications + ")"; }
    }

    final class EmptyNotificationsLoaded implements OrderNotificationsAction {
        /**
         * This stays separate from NotificationsLoaded: the reducer maps it to ScreenState.EMPTY,
         * while NotificationsLoaded maps to CONTENT even when its list is empty.
         */
        public static final EmptyNotificationsLoaded INSTANCE = new EmptyNotificationsLoaded();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsAction.EmptyNotificationsLoaded;
        }

        @Override
        public int hashCode() { return 51036135; }

        @Override
        public String toString() { return "EmptyNotificationsLoaded"; }
    }

    /**
     * The reducer maps this to UNKNOWN_ERROR and keeps the current list and pagination.
     */
    final class FetchNotificationsFailed implements OrderNotificationsAction {
        public static final FetchNotificationsFailed INSTANCE = new FetchNotificationsFailed();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsAction.FetchNotificationsFailed;
        }

        @Override
        public int hashCode() { return -2068821614; }

        @Override
        public String toString() { return "FetchNotificationsFailed"; }
    }

    /**
     * The reducer maps this to NO_CONNECTION_ERROR rather than UNKNOWN_ERROR, again keeping the
     * list and pagination.
     */
    final class FetchNotificationsWithoutNetworkFailed implements OrderNotificationsAction {
        public static final FetchNotificationsWithoutNetworkFailed INSTANCE = new FetchNotificationsWithoutNetworkFailed();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsAction.FetchNotificationsWithoutNetworkFailed;
        }

        @Override
        public int hashCode() { return 1602351288; }

        @Override
        public String toString() { return "FetchNotificationsWithoutNetworkFailed"; }
    }

    /**
     * Switches the screen to LOADER without clearing the list, unlike PaginationReset, which also
     * empties it.
     */
    final class FullscreenLoadingShown implements OrderNotificationsAction {
        public static final FullscreenLoadingShown INSTANCE = new FullscreenLoadingShown();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsAction.FullscreenLoadingShown;
        }

        @Override
        public int hashCode() { return -681273929; }

        @Override
        public String toString() { return "FullscreenLoadingShown"; }
    }

    final class PaginationChanged implements OrderNotificationsAction {
        /**
         * Replaces only the state part of Pagination; the reducer leaves the page number
         * untouched.
         */
        public final State state;

        public PaginationChanged(State state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final State getState() { return this.state; }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsAction.PaginationChanged)) return false;
            OrderNotificationsAction.PaginationChanged that = (OrderNotificationsAction.PaginationChanged) it;
            // State values are compared with ==, by identity, while hashCode calls
            // state.hashCode().
            return this.state == that.state;
        }

        public int hashCode() { return this.state.hashCode(); }

        public String toString() { return "PaginationChanged(state=" + this.state + ")"; }
    }

    final class PaginationIncrement implements OrderNotificationsAction {
        /**
         * The reducer raises the page by one, and no upper bound is enforced there.
         */
        public static final PaginationIncrement INSTANCE = new PaginationIncrement();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsAction.PaginationIncrement;
        }

        @Override
        public int hashCode() { return -523739858; }

        @Override
        public String toString() { return "PaginationIncrement"; }
    }

    final class PaginationReset implements OrderNotificationsAction {
        /**
         * The reducer sets page 1 and State.IDLE, empties the list and shows the loader, all in
         * one step.
         */
        public static final PaginationReset INSTANCE = new PaginationReset();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsAction.PaginationReset;
        }

        @Override
        public int hashCode() { return 1678550670; }

        @Override
        public String toString() { return "PaginationReset"; }
    }
}
