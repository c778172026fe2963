/*
 * Models the outcomes of the promo notifications screen as nested final subclasses of one abstract
 * base: opening a deep link, home or a product listing, scrolling to the top, and showing failure
 * or in-progress messages for removing one notification or clearing all. The base class has only
 * constructors, so a consumer tells the cases apart with instanceof checks. Cases without data are
 * singletons reached through INSTANCE and compare equal by type alone. Cases with data compare,
 * hash and print by their fields, so two effects built from equal values are interchangeable.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi;

import java.util.List;

import unnamed.BaseNotification;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no state of its own; every subclass reaches it through the marker constructor with a
 * null argument.
 */
public abstract class PromoNotificationsEffect {

    /**
     * The constructor rejects a null url by throwing, so url is never null and hashCode can call
     * it without a check.
     */
    public static final class OpenDeeplinking extends PromoNotificationsEffect {

        public final String url;

        public OpenDeeplinking(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenDeeplinking)) {
                return false;
            }
            // areEqual falls back to String.equals, so two effects with the same url text are
            // equal even when built separately.
            if (!Intrinsics.areEqual(this.url, ((OpenDeeplinking) other).url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenDeeplinking(url=" + this.url + ")";
        }
    }

    /**
     * INSTANCE is the shared value, but the constructor stays public, so extra instances can
     * exist; equals accepts any OpenHome and hashCode returns one fixed constant, which keeps all
     * of them equal and hashed alike.
     */
    public static final class OpenHome extends PromoNotificationsEffect {
        public static final OpenHome INSTANCE = new OpenHome();

        public OpenHome() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenHome;
        }

        @Override
        public int hashCode() {
            return -1210758712;
        }

        @Override
        public String toString() {
            return "OpenHome";
        }
    }

    /**
     * Stores the given List reference as is, with no fixed element type, so equals and hashCode
     * follow that list's contents at the moment they are called.
     */
    public static final class OpenProductListing extends PromoNotificationsEffect {

        public final List productIds;

        public OpenProductListing(List productIds) {
            super(null);
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.productIds = productIds;
        }

        public final List getProductIds() {
            return this.productIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenProductListing)) {
                return false;
            }
            // Two effects match when their lists are equal element by element in order, per the
            // List contract; two empty lists are equal.
            if (!Intrinsics.areEqual(this.productIds, ((OpenProductListing) other).productIds)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.productIds.hashCode();
        }

        @Override
        public String toString() {
            return "OpenProductListing(productIds=" + this.productIds + ")";
        }
    }

    /**
     * Differs from TryScrollToTop only by type, and the two never compare equal because each
     * equals checks its own class.
     */
    public static final class ScrollToTop extends PromoNotificationsEffect {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        public ScrollToTop() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScrollToTop;
        }

        @Override
        public int hashCode() {
            return 581906990;
        }

        @Override
        public String toString() {
            return "ScrollToTop";
        }
    }

    public static final class ShowClearAllNotificationsFailed extends PromoNotificationsEffect {
        public static final ShowClearAllNotificationsFailed INSTANCE = new ShowClearAllNotificationsFailed();

        public ShowClearAllNotificationsFailed() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowClearAllNotificationsFailed;
        }

        @Override
        public int hashCode() {
            return 1766943477;
        }

        @Override
        public String toString() {
            return "ShowClearAllNotificationsFailed";
        }
    }

    /**
     * cancelTimeout is a raw long with no range check, so zero and negative values pass through
     * unchanged.
     */
    public static final class ShowClearAllNotificationsPerformingStarted extends PromoNotificationsEffect {

        public final long cancelTimeout;

        public ShowClearAllNotificationsPerformingStarted(long cancelTimeout) {
            super(null);
            this.cancelTimeout = cancelTimeout;
        }

        public final long getCancelTimeout() {
            return this.cancelTimeout;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowClearAllNotificationsPerformingStarted)) {
                return false;
            }
            return this.cancelTimeout == ((ShowClearAllNotificationsPerformingStarted) other).cancelTimeout;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low ones, so a timeout of 3000 hashes
            // to 3000 and larger values still spread.
            return Long.hashCode(this.cancelTimeout);
        }

        @Override
        public String toString() {
            return "ShowClearAllNotificationsPerformingStarted(cancelTimeout=" + this.cancelTimeout + ")";
        }
    }

    /**
     * Names the promo notification whose removal failed; null is rejected at construction.
     */
    public static final class ShowRemoveNotificationFailed extends PromoNotificationsEffect {

        public final BaseNotification.PromoNotification notification;

        public ShowRemoveNotificationFailed(BaseNotification.PromoNotification notification) {
            super(null);
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
        }

        public final BaseNotification.PromoNotification getNotification() {
            return this.notification;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRemoveNotificationFailed)) {
                return false;
            }
            // The notification's own equals decides whether two failure effects match.
            if (!Intrinsics.areEqual(this.notification, ((ShowRemoveNotificationFailed) other).notification)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.notification.hashCode();
        }

        @Override
        public String toString() {
            return "ShowRemoveNotificationFailed(notification=" + this.notification + ")";
        }
    }

    /**
     * Pairs the notification being removed with its cancelTimeout; both fields take part in
     * equals, hashCode and toString.
     */
    public static final class ShowRemoveNotificationPerformingStarted extends PromoNotificationsEffect {

        public final long cancelTimeout;

        public final BaseNotification.PromoNotification notification;

        public ShowRemoveNotificationPerformingStarted(BaseNotification.PromoNotification notification, long cancelTimeout) {
            super(null);
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
            this.cancelTimeout = cancelTimeout;
        }

        public final long getCancelTimeout() {
            return this.cancelTimeout;
        }

        public final BaseNotification.PromoNotification getNotification() {
            return this.notification;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRemoveNotificationPerformingStarted)) {
                return false;
            }
            ShowRemoveNotificationPerformingStarted that = (ShowRemoveNotificationPerformingStarted) other;
            if (!Intrinsics.areEqual(this.notification, that.notification)) {
                return false;
            }
            return this.cancelTimeout == that.cancelTimeout;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiplier of 31. A notification hashing to 2 with a timeout of 5000
            // gives 2 * 31 + 5000 = 5062; int overflow simply wraps.
            return Long.hashCode(this.cancelTimeout) + (this.notification.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "ShowRemoveNotificationPerformingStarted(notification=" + this.notification + ", cancelTimeout=" + this.cancelTimeout + ")";
        }
    }

    public static final class ShowUnknownError extends PromoNotificationsEffect {
        public static final ShowUnknownError INSTANCE = new ShowUnknownError();

        public ShowUnknownError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowUnknownError;
        }

        @Override
        public int hashCode() {
            return -688328710;
        }

        @Override
        public String toString() {
            return "ShowUnknownError";
        }
    }

    /**
     * Kept apart from ScrollToTop, so a consumer must handle it as its own case.
     */
    public static final class TryScrollToTop extends PromoNotificationsEffect {
        public static final TryScrollToTop INSTANCE = new TryScrollToTop();

        public TryScrollToTop() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TryScrollToTop;
        }

        @Override
        public int hashCode() {
            return 1789848977;
        }

        @Override
        public String toString() {
            return "TryScrollToTop";
        }
    }

    public PromoNotificationsEffect() {
    }

    /**
     * The marker argument is ignored; subclasses pass null here, which just runs the no-argument
     * constructor.
     */
    public PromoNotificationsEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
