/*
 * Defines immutable value classes under one abstract base, one for each outcome: opening a URL,
 * opening home, scrolling to top, showing snackbar text, and starting or failing the removal of
 * one promo item or of all notifications. Variants with no payload expose a shared INSTANCE and
 * compare equal by class alone. The others compare, hash and print by their fields. Every
 * constructor passes null to the base's marker constructor, which only delegates to the
 * no-argument one, so the base holds no state of its own.
 */
package ua.midanor.b2c.feature.notification.center.promo.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeedItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eight nested subclasses extend it here, so code that branches with instanceof needs a case for
 * each one.
 */
public abstract class PromoEffect {
    public static final class OpenDeeplinking extends PromoEffect {
        public final String url;

        public OpenDeeplinking(String url) {
            super(null);
            // Throws before the field is set if url is null, which is what lets hashCode call
            // url.hashCode() with no guard.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenDeeplinking)) {
                return false;
            }
            OpenDeeplinking openDeeplinking = (OpenDeeplinking) other;
            // Intrinsics.areEqual falls through to String.equals, so two deeplinks with the same
            // URL text are equal even when they are different String objects.
            if (!Intrinsics.areEqual(this.url, openDeeplinking.url)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "OpenDeeplinking(url=" + this.url + ")";
        }
    }

    public static final class OpenHome extends PromoEffect {
        /**
         * Shared instance, but the constructor is still public, so other instances can exist, and
         * equals treats them all as one value.
         */
        public static final OpenHome INSTANCE = new OpenHome();

        public OpenHome() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any OpenHome matches, because the class has no fields to compare.
            if (!(other instanceof OpenHome)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed constant, so every instance hashes the same, as class-only equality
            // requires.
            return 1956005214;
        }

        @Override // java.lang.Object
        public String toString() {
            return "OpenHome";
        }
    }

    public static final class ScrollToTop extends PromoEffect {
        /**
         * Same pattern as OpenHome: one shared instance, equality by class only and a constant
         * hash.
         */
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        public ScrollToTop() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToTop)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1605597480;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ScrollToTop";
        }
    }

    public static final class ShowClearAllNotificationsFailed extends PromoEffect {
        public static final ShowClearAllNotificationsFailed INSTANCE = new ShowClearAllNotificationsFailed();

        public ShowClearAllNotificationsFailed() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // No fields, so matching the class is enough for equality.
            if (!(other instanceof ShowClearAllNotificationsFailed)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -2070952289;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShowClearAllNotificationsFailed";
        }
    }

    public static final class ShowClearAllNotificationsPerformingStarted extends PromoEffect {
        /**
         * Stored exactly as the caller passes it, with no range check, so zero or negative values
         * are kept as given.
         */
        public final long cancelTimeout;

        public ShowClearAllNotificationsPerformingStarted(long cancelTimeout) {
            super(null);
            this.cancelTimeout = cancelTimeout;
        }

        public final long getCancelTimeout() {
            return this.cancelTimeout;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowClearAllNotificationsPerformingStarted)) {
                return false;
            }
            ShowClearAllNotificationsPerformingStarted showClearAllNotificationsPerformingStarted = (ShowClearAllNotificationsPerformingStarted) other;
            if (this.cancelTimeout != showClearAllNotificationsPerformingStarted.cancelTimeout) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones (value ^ value >>> 32), so
            // for example 5 hashes to 5 and 1L << 32 hashes to 1.
            return Long.hashCode(this.cancelTimeout);
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShowClearAllNotificationsPerformingStarted(cancelTimeout=" + this.cancelTimeout + ")";
        }
    }

    public static final class ShowRemoveNotificationFailed extends PromoEffect {
        /**
         * The promo item whose removal failed; it is non-null, and its own equals and hashCode
         * decide equality and hashing of this effect.
         */
        public final FeedItem.PromoItem notification;

        public ShowRemoveNotificationFailed(FeedItem.PromoItem notification) {
            super(null);
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
        }

        public final FeedItem.PromoItem getNotification() {
            return this.notification;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRemoveNotificationFailed)) {
                return false;
            }
            ShowRemoveNotificationFailed showRemoveNotificationFailed = (ShowRemoveNotificationFailed) other;
            if (!Intrinsics.areEqual(this.notification, showRemoveNotificationFailed.notification)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.notification.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShowRemoveNotificationFailed(notification=" + this.notification + ")";
        }
    }

    public static final class ShowRemoveNotificationPerformingStarted extends PromoEffect {
        /**
         * Paired with notification below; equals requires both to match.
         */
        public final long cancelTimeout;

        public final FeedItem.PromoItem notification;

        public ShowRemoveNotificationPerformingStarted(FeedItem.PromoItem notification, long cancelTimeout) {
            super(null);
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
            this.cancelTimeout = cancelTimeout;
        }

        public final long getCancelTimeout() {
            return this.cancelTimeout;
        }

        public final FeedItem.PromoItem getNotification() {
            return this.notification;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRemoveNotificationPerformingStarted)) {
                return false;
            }
            ShowRemoveNotificationPerformingStarted showRemoveNotificationPerformingStarted = (ShowRemoveNotificationPerformingStarted) other;
            if (!Intrinsics.areEqual(this.notification, showRemoveNotificationPerformingStarted.notification)) {
                return false;
            }
            // Compared with != because it is a primitive long.
            if (this.cancelTimeout != showRemoveNotificationPerformingStarted.cancelTimeout) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the two hashes with the usual multiplier 31 in int arithmetic, which wraps
            // on overflow; for example a notification hash of 2 and a timeout of 3 give 2 * 31 + 3
            // = 65.
            return (this.notification.hashCode() * 31) + Long.hashCode(this.cancelTimeout);
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShowRemoveNotificationPerformingStarted(notification=" + this.notification + ", cancelTimeout=" + this.cancelTimeout + ")";
        }
    }

    public static final class ShowSnackbar extends PromoEffect {
        public final String text;

        public ShowSnackbar(String text) {
            super(null);
            // Rejects null only; an empty string passes and is stored.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) other;
            if (!Intrinsics.areEqual(this.text, showSnackbar.text)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ShowSnackbar(text=" + this.text + ")";
        }
    }

    /**
     * Nothing to initialise, because the base declares no fields.
     */
    public PromoEffect() {
    }

    /**
     * The marker is ignored; every nested subclass calls this form with null.
     */
    public PromoEffect(DefaultConstructorMarker marker) {
        this();
    }
}
