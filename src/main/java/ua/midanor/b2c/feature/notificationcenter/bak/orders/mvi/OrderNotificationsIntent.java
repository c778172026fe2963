/*
 * Defines the inputs the order-notifications screen sends in: the initial start, a batch of
 * notifications that were read, a payment status change for one order, a clear-all request, a
 * scroll-to-top request and a review change. Intents that carry no data are shared singletons
 * compared by class, and the two that carry data compare by their list or their order id.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface OrderNotificationsIntent {
    final class Init implements OrderNotificationsIntent {
        /**
         * Shared instance; equals accepts any Init, so a newly built one still matches INSTANCE.
         */
        public static final Init INSTANCE = new Init();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsIntent.Init;
        }

        @Override
        public int hashCode() { return 1672773288; }

        @Override
        public String toString() { return "Init"; }
    }

    final class OnNotificationsRead implements OrderNotificationsIntent {
        /**
         * A raw List with no element type; the caller's list reference is kept as is, so later
         * changes to that list show up in equals and hashCode.
         */
        public final List notifications;

        public OnNotificationsRead(List notifications) {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        public final List getNotifications() { return this.notifications; }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsIntent.OnNotificationsRead)) return false;
            OrderNotificationsIntent.OnNotificationsRead that = (OrderNotificationsIntent.OnNotificationsRead) it;
            // List equality runs element by element in order, so the same notifications in a
            // different order are not equal.
            return Intrinsics.areEqual(this.notifications, that.notifications);
        }

        public int hashCode() { return this.notifications.hashCode(); }

        public String toString() { return "OnNotificationsRead(notifications=" + this.notifications + ")"; }
    }

    final class OnPaymentStatusChanged implements OrderNotificationsIntent {
        public final long orderId;

        /**
         * Only the order id is carried, and the new payment status itself is not part of this
         * intent.
         */
        public OnPaymentStatusChanged(long orderId) { this.orderId = orderId; }

        public final long getOrderId() { return this.orderId; }

        public String toString() { return "OnPaymentStatusChanged(orderId=" + this.orderId + ")"; }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderNotificationsIntent.OnPaymentStatusChanged)) return false;
            OrderNotificationsIntent.OnPaymentStatusChanged that = (OrderNotificationsIntent.OnPaymentStatusChanged) other;
            return this.orderId == that.orderId;
        }

        public int hashCode() { return Long.hashCode(this.orderId); }
    }

    final class OnClearAllNotificationsClicked implements OrderNotificationsIntent {
        public static final OnClearAllNotificationsClicked INSTANCE = new OnClearAllNotificationsClicked();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsIntent.OnClearAllNotificationsClicked;
        }

        /**
         * A constant hash is consistent with equals because all instances of this class are equal.
         */
        @Override
        public int hashCode() { return 631055722; }

        @Override
        public String toString() { return "OnClearAllNotificationsClicked"; }
    }

    final class OnScrollToTopRequired implements OrderNotificationsIntent {
        public static final OnScrollToTopRequired INSTANCE = new OnScrollToTopRequired();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsIntent.OnScrollToTopRequired;
        }

        @Override
        public int hashCode() { return 1868470741; }

        @Override
        public String toString() { return "OnScrollToTopRequired"; }
    }

    final class OnReviewChanged implements OrderNotificationsIntent {
        /**
         * Carries no order or review id, so it does not identify which review changed.
         */
        public static final OnReviewChanged INSTANCE = new OnReviewChanged();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsIntent.OnReviewChanged;
        }

        @Override
        public int hashCode() { return -449516539; }

        @Override
        public String toString() { return "OnReviewChanged"; }
    }
}
