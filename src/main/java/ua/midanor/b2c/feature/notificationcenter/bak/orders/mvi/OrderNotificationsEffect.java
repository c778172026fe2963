/*
 * Defines value types for the actions the order-notifications screen is asked to perform: showing
 * an error, scrolling to the top, confirming that a clear-all or single remove has started with a
 * cancel timeout, reporting that it failed, opening an order, review, payment or home, and copying
 * a barcode. Variants without data are shared through INSTANCE. Their equals accepts any object of
 * the same class, and their hash is a constant, so comparing against INSTANCE works even if
 * another instance is created. Variants with data compare and hash by every field they hold, so
 * two effects carrying the same values are equal.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi;

import unnamed.BaseNotification.ExtendedNotification;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderNotificationsEffect {
    public static final class ShowNoNetworkError extends OrderNotificationsEffect {
        /**
         * Shared instance of the no-data variant; the constructor is not private, so other
         * instances can exist, and equals treats them as the same effect.
         */
        public static final ShowNoNetworkError INSTANCE = new ShowNoNetworkError();

        @Override
        public boolean equals(Object it) {
            // The identity test is only a shortcut, since the instanceof test alone decides the
            // result; instanceof is false for null, so equals(null) returns false.
            if (this == it) return true;
            return it instanceof OrderNotificationsEffect.ShowNoNetworkError;
        }

        @Override
        public int hashCode() { return 1173469006; }

        @Override
        public String toString() { return "ShowNoNetworkError"; }
    }

    public static final class ShowUnknownError extends OrderNotificationsEffect {
        public static final ShowUnknownError INSTANCE = new ShowUnknownError();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsEffect.ShowUnknownError;
        }

        @Override
        public int hashCode() { return 380800785; }

        @Override
        public String toString() { return "ShowUnknownError"; }
    }

    public static final class ScrollToTop extends OrderNotificationsEffect {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsEffect.ScrollToTop;
        }

        @Override
        public int hashCode() { return 83247287; }

        @Override
        public String toString() { return "ScrollToTop"; }
    }

    public static final class ShowClearAllNotificationsPerformingStarted extends OrderNotificationsEffect {
        /**
         * The timeout is stored as a bare long, and this class fixes no unit or range for it.
         */
        public final long cancelTimeout;

        public ShowClearAllNotificationsPerformingStarted(long cancelTimeout) {
            this.cancelTimeout = cancelTimeout;
        }

        public final long getCancelTimeout() { return this.cancelTimeout; }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.ShowClearAllNotificationsPerformingStarted)) return false;
            OrderNotificationsEffect.ShowClearAllNotificationsPerformingStarted that = (OrderNotificationsEffect.ShowClearAllNotificationsPerformingStarted) it;
            // Equality rests only on the timeout, so two starts with the same timeout are
            // indistinguishable.
            return this.cancelTimeout == that.cancelTimeout;
        }

        /**
         * Long.hashCode XORs the high and low 32 bits, so a small positive timeout such as 3000
         * hashes to 3000.
         */
        public int hashCode() { return Long.hashCode(this.cancelTimeout); }

        public String toString() { return "ShowClearAllNotificationsPerformingStarted(cancelTimeout=" + this.cancelTimeout + ")"; }
    }

    public static final class ShowClearAllNotificationsFailed extends OrderNotificationsEffect {
        public static final ShowClearAllNotificationsFailed INSTANCE = new ShowClearAllNotificationsFailed();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsEffect.ShowClearAllNotificationsFailed;
        }

        @Override
        public int hashCode() { return 2103499518; }

        @Override
        public String toString() { return "ShowClearAllNotificationsFailed"; }
    }

    public static final class ShowRemoveNotificationPerformingStarted extends OrderNotificationsEffect {
        public final ExtendedNotification notification;

        public final long cancelTimeout;

        public ShowRemoveNotificationPerformingStarted(
                ExtendedNotification notification,
                long cancelTimeout
        ) {
            // Null is rejected with an exception that names the parameter, which lets hashCode
            // below call notification.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
            this.cancelTimeout = cancelTimeout;
        }

        public final long getCancelTimeout() {
            return this.cancelTimeout;
        }

        public final ExtendedNotification getNotification() {
            return this.notification;
        }

        public String toString() {
            return "ShowRemoveNotificationPerformingStarted(notification=" + this.notification + ", cancelTimeout=" + this.cancelTimeout + ")";
        }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.ShowRemoveNotificationPerformingStarted)) return false;
            OrderNotificationsEffect.ShowRemoveNotificationPerformingStarted that = (OrderNotificationsEffect.ShowRemoveNotificationPerformingStarted) it;
            // Intrinsics.areEqual is a null-tolerant equals; the notification is compared through
            // its own equals, and the timeout is compared by value.
            return Intrinsics.areEqual(this.notification, that.notification) && this.cancelTimeout == that.cancelTimeout;
        }

        public int hashCode() {
            // Combines the two fields with the usual multiplier of 31: a notification hash of 10
            // and a timeout of 3000 give 10 * 31 + 3000 = 3310, and int overflow wraps silently.
            return this.notification.hashCode() * 31 + Long.hashCode(this.cancelTimeout);
        }
    }

    public static final class ShowRemoveNotificationFailed extends OrderNotificationsEffect {
        public final ExtendedNotification notification;

        public ShowRemoveNotificationFailed(ExtendedNotification notification) {
            // Null is refused here, so the hashCode below can dereference the notification without
            // a check.
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
        }

        public final ExtendedNotification getNotification() {
            return this.notification;
        }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.ShowRemoveNotificationFailed)) return false;
            OrderNotificationsEffect.ShowRemoveNotificationFailed that = (OrderNotificationsEffect.ShowRemoveNotificationFailed) it;
            return Intrinsics.areEqual(this.notification, that.notification);
        }

        public int hashCode() { return this.notification.hashCode(); }

        public String toString() { return "ShowRemoveNotificationFailed(notification=" + this.notification + ")"; }
    }

    public static final class OpenOrder extends OrderNotificationsEffect {
        public final long orderId;

        public OpenOrder(long orderId) { this.orderId = orderId; }

        public final long getOrderId() { return this.orderId; }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.OpenOrder)) return false;
            OrderNotificationsEffect.OpenOrder that = (OrderNotificationsEffect.OpenOrder) it;
            // Only the order id is compared; two OpenOrder effects for the same order are equal.
            return this.orderId == that.orderId;
        }

        public int hashCode() { return Long.hashCode(this.orderId); }

        public String toString() { return "OpenOrder(orderId=" + this.orderId + ")"; }
    }

    public static final class OpenLeaveOpinionForOrder extends OrderNotificationsEffect {
        public final long orderId;

        public final int companyId;

        public OpenLeaveOpinionForOrder(long orderId, int companyId) {
            this.orderId = orderId;
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public int hashCode() {
            // Example: orderId 7 and companyId 3 give Long.hashCode(7) * 31 + 3 = 220.
            return Long.hashCode(this.orderId) * 31 + Integer.hashCode(this.companyId);
        }

        public String toString() {
            return "OpenLeaveOpinionForOrder(orderId=" + this.orderId + ", companyId=" + this.companyId + ")";
        }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.OpenLeaveOpinionForOrder)) return false;
            OrderNotificationsEffect.OpenLeaveOpinionForOrder that = (OrderNotificationsEffect.OpenLeaveOpinionForOrder) it;
            // Both ids must match, so the same order paired with a different company is a
            // different effect.
            return this.orderId == that.orderId && this.companyId == that.companyId;
        }
    }

    public static final class OpenPayment extends OrderNotificationsEffect {
        /**
         * This has the same shape as OpenOrder but is a distinct class, so an OpenPayment never
         * equals an OpenOrder that holds the same id.
         */
        public final long orderId;

        public OpenPayment(long orderId) { this.orderId = orderId; }

        public final long getOrderId() { return this.orderId; }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.OpenPayment)) return false;
            OrderNotificationsEffect.OpenPayment that = (OrderNotificationsEffect.OpenPayment) it;
            return this.orderId == that.orderId;
        }

        public int hashCode() { return Long.hashCode(this.orderId); }

        public String toString() { return "OpenPayment(orderId=" + this.orderId + ")"; }
    }

    public static final class OpenHome extends OrderNotificationsEffect {
        /**
         * Shared instance; as with the other no-data variants, equality is decided by class alone.
         */
        public static final OpenHome INSTANCE = new OpenHome();

        @Override
        public boolean equals(Object it) {
            if (this == it) return true;
            return it instanceof OrderNotificationsEffect.OpenHome;
        }

        @Override
        public int hashCode() { return -294719521; }

        @Override
        public String toString() { return "OpenHome"; }
    }

    public static final class CopyBarcodeToClipboard extends OrderNotificationsEffect {
        public final String barcode;

        public CopyBarcodeToClipboard(String barcode) {
            // A null barcode is rejected up front, so equals and hashCode can rely on a real
            // String.
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            this.barcode = barcode;
        }

        public final String getBarcode() {
            return this.barcode;
        }

        public boolean equals(Object it) {
            if (this == it) return true;
            if (!(it instanceof OrderNotificationsEffect.CopyBarcodeToClipboard)) return false;
            OrderNotificationsEffect.CopyBarcodeToClipboard that = (OrderNotificationsEffect.CopyBarcodeToClipboard) it;
            // Compared with String.equals, so case and whitespace differences make two effects
            // unequal.
            return Intrinsics.areEqual(this.barcode, that.barcode);
        }

        public int hashCode() { return this.barcode.hashCode(); }

        /**
         * The barcode text appears verbatim in the string form.
         */
        public String toString() { return "CopyBarcodeToClipboard(barcode=" + this.barcode + ")"; }
    }
}
