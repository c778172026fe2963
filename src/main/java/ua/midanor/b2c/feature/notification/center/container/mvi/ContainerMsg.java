/*
 * Defines the internal messages that ContainerReducer turns into NotificationCenterState changes:
 * selected tab, the three tab counters, a clear-action visibility update, chat mode, and the
 * authorized or unauthorized result. Each is an immutable value with data-class equals, hashCode
 * and toString, so identical messages compare equal. ContainerReducer handles these six kinds and
 * throws for any other ContainerMsg implementation, so a new message type needs its own branch
 * there.
 */
package ua.midanor.b2c.feature.notification.center.container.mvi;

import ua.midanor.b2c.feature.notification.center.common.ActionVisibility;
import ua.midanor.b2c.feature.notification.center.di.ChatMode;

import kotlin.jvm.internal.Intrinsics;

public interface ContainerMsg {

    /**
     * Shares its simple name with ContainerAction.TabSelected but is a separate type, so the two
     * never compare equal; its log text also has no On prefix.
     */
    public static final class TabSelected implements ContainerMsg {

        public final NotificationCenterState.Tab tab;

        public TabSelected(NotificationCenterState.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
        }

        public final NotificationCenterState.Tab getTab() {
            return tab;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TabSelected)) {
                return false;
            }
            TabSelected other = (TabSelected) o;
            return this.tab == other.tab;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return "TabSelected(tab=" + this.tab + ")";
        }
    }

    /**
     * Carries all three counters together, so the reducer replaces them in one step. No range
     * check is made, so zero or negative values pass through unchanged.
     */
    public static final class TabCountersChanged implements ContainerMsg {

        public final int ordersTabCounter;

        public final int chatTabCounter;

        public final int promoTabCounter;

        public TabCountersChanged(int ordersTabCounter, int chatTabCounter, int promoTabCounter) {
            this.ordersTabCounter = ordersTabCounter;
            this.chatTabCounter = chatTabCounter;
            this.promoTabCounter = promoTabCounter;
        }

        public final int getChatTabCounter() {
            return chatTabCounter;
        }

        public final int getOrdersTabCounter() {
            return ordersTabCounter;
        }

        public final int getPromoTabCounter() {
            return promoTabCounter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TabCountersChanged)) {
                return false;
            }
            TabCountersChanged other = (TabCountersChanged) o;
            if (this.ordersTabCounter != other.ordersTabCounter) {
                return false;
            }
            if (this.chatTabCounter != other.chatTabCounter) {
                return false;
            }
            return this.promoTabCounter == other.promoTabCounter;
        }

        @Override
        public int hashCode() {
            // Combines the counters with the usual 31 multiplier. For orders 1, chat 2 and promo 3
            // the hash is (1*31 + 2)*31 + 3 = 1026; swapping orders and chat gives (2*31 + 1)*31 +
            // 3 = 1956, so the order of fields matters.
            return (Integer.hashCode(this.ordersTabCounter) * 31 + Integer.hashCode(this.chatTabCounter))
                    * 31 + Integer.hashCode(this.promoTabCounter);
        }

        @Override
        public String toString() {
            return "TabCountersChanged(ordersTabCounter=" + this.ordersTabCounter + ", chatTabCounter="
                    + this.chatTabCounter + ", promoTabCounter=" + this.promoTabCounter + ")";
        }
    }

    /**
     * Wraps one ActionVisibility update; the reducer reads its action kind and its visibility flag
     * to decide which clear action to show or hide.
     */
    public static final class NotificationActionVisibilityChanged implements ContainerMsg {

        public final ActionVisibility action;

        public NotificationActionVisibilityChanged(ActionVisibility action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final ActionVisibility getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationActionVisibilityChanged)) {
                return false;
            }
            NotificationActionVisibilityChanged other = (NotificationActionVisibilityChanged) o;
            // areEqual delegates to ActionVisibility.equals, unlike the == reference checks the
            // enum-like payloads use.
            if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationActionVisibilityChanged(action=" + this.action + ")";
        }
    }

    /**
     * Uses the ChatMode from the notification center di package; the reducer stores it as the
     * state's chat mode and changes nothing else.
     */
    public static final class ChatModeChanged implements ContainerMsg {

        public final ChatMode mode;

        public ChatModeChanged(ChatMode mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        public final ChatMode getMode() {
            return mode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChatModeChanged)) {
                return false;
            }
            ChatModeChanged other = (ChatModeChanged) o;
            return this.mode == other.mode;
        }

        @Override
        public int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public String toString() {
            return "ChatModeChanged(mode=" + this.mode + ")";
        }
    }

    /**
     * The reducer copies this flag into the state's ZenDesk availability and switches the screen
     * to content.
     */
    public static final class UserAuthorized implements ContainerMsg {

        public final boolean isZenDeskAvailable;

        public UserAuthorized(boolean isZenDeskAvailable) {
            this.isZenDeskAvailable = isZenDeskAvailable;
        }

        public final boolean isZenDeskAvailable() {
            return isZenDeskAvailable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserAuthorized)) {
                return false;
            }
            UserAuthorized other = (UserAuthorized) o;
            return this.isZenDeskAvailable == other.isZenDeskAvailable;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isZenDeskAvailable);
        }

        @Override
        public String toString() {
            return "UserAuthorized(isZenDeskAvailable=" + this.isZenDeskAvailable + ")";
        }
    }

    /**
     * Has no explicit constructor, so the default public one exists. equals treats every instance
     * as equal, which is why the reducer's areEqual check also accepts a fresh object.
     */
    public static final class UserUnauthorized implements ContainerMsg {

        public static final UserUnauthorized INSTANCE = new UserUnauthorized();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserUnauthorized)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2109718826;
        }

        @Override
        public String toString() {
            return "UserUnauthorized";
        }
    }
}
