/*
 * Declares the messages that PromoReducer turns into new state: a loaded list, an empty result,
 * full-screen loading, two kinds of fetch failure, a pagination change and a pagination reset.
 * Only NotificationsLoaded and PaginationChanged carry data. The rest have no payload, a shared
 * INSTANCE, class-only equality and a fixed hash. PromoMsg is an interface, so implementations can
 * be added anywhere, but PromoReducer throws for any type it does not list, so a new message needs
 * a matching branch there.
 */
package ua.midanor.b2c.feature.notification.center.promo.mvi;

import java.util.List;

import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;

import kotlin.jvm.internal.Intrinsics;

public interface PromoMsg {

    public static final class NotificationsLoaded implements PromoMsg {

        /**
         * Raw List, so its element type is not checked here. The reducer hands this same list to
         * the new state with CONTENT even when it is empty; an empty result gets the EMPTY screen
         * only through EmptyNotificationsLoaded.
         */
        public final List notifications;

        public NotificationsLoaded(List notifications) {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        public final List getNotifications() {
            return this.notifications;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationsLoaded)) {
                return false;
            }
            NotificationsLoaded notificationsLoaded = (NotificationsLoaded) other;
            // List equality compares element by element in order, so two messages holding equal
            // lists are equal.
            if (!Intrinsics.areEqual(this.notifications, notificationsLoaded.notifications)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.notifications.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationsLoaded(notifications=" + this.notifications + ")";
        }
    }

    public static final class EmptyNotificationsLoaded implements PromoMsg {
        /**
         * Shared instance; the public constructor still allows others, and they equal it because
         * equals checks only the class.
         */
        public static final EmptyNotificationsLoaded INSTANCE = new EmptyNotificationsLoaded();

        public EmptyNotificationsLoaded() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyNotificationsLoaded)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, matching the class-only equals above.
            return 1975126306;
        }

        @Override
        public String toString() {
            return "EmptyNotificationsLoaded";
        }
    }

    public static final class FullscreenLoadingShown implements PromoMsg {
        public static final FullscreenLoadingShown INSTANCE = new FullscreenLoadingShown();

        public FullscreenLoadingShown() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullscreenLoadingShown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1506086478;
        }

        @Override
        public String toString() {
            return "FullscreenLoadingShown";
        }
    }

    public static final class FetchNotificationsFailed implements PromoMsg {
        public static final FetchNotificationsFailed INSTANCE = new FetchNotificationsFailed();

        public FetchNotificationsFailed() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchNotificationsFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -144731443;
        }

        @Override
        public String toString() {
            return "FetchNotificationsFailed";
        }
    }

    public static final class FetchNotificationsWithoutNetworkFailed implements PromoMsg {
        /**
         * Kept separate from FetchNotificationsFailed so the reducer can choose
         * NO_CONNECTION_ERROR instead of UNKNOWN_ERROR.
         */
        public static final FetchNotificationsWithoutNetworkFailed INSTANCE = new FetchNotificationsWithoutNetworkFailed();

        public FetchNotificationsWithoutNetworkFailed() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchNotificationsWithoutNetworkFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 986642099;
        }

        @Override
        public String toString() {
            return "FetchNotificationsWithoutNetworkFailed";
        }
    }

    public static final class PaginationChanged implements PromoMsg {

        /**
         * Non-null. equals compares it with !=, so two messages are equal only when they hold the
         * very same PaginationState object.
         */
        public final PaginationState state;

        public PaginationChanged(PaginationState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final PaginationState getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationChanged)) {
                return false;
            }
            PaginationChanged paginationChanged = (PaginationChanged) other;
            if (this.state != paginationChanged.state) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public String toString() {
            return "PaginationChanged(state=" + this.state + ")";
        }
    }

    public static final class PaginationReset implements PromoMsg {
        /**
         * PaginationChanged swaps only the pagination value, but this message makes the reducer
         * also clear the list and return to LOADING.
         */
        public static final PaginationReset INSTANCE = new PaginationReset();

        public PaginationReset() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationReset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2015756557;
        }

        @Override
        public String toString() {
            return "PaginationReset";
        }
    }
}
