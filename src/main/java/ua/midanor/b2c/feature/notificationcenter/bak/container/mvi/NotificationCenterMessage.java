/*
 * Defines the messages that NotificationCenterReducer applies to the notification-center state: a
 * tab choice, new tab counters, a change in an action's visibility, a chat mode, and the user's
 * authorization outcome. Each message keeps its payload in public final fields. Its equals and
 * hashCode are built from that payload, so two messages made from the same data compare equal.
 * UserUnauthorized carries no data and offers a shared INSTANCE, and the reducer throws on any
 * message type it does not handle.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi;

import ua.midanor.b2c.feature.notification.center.common.ActionVisibility;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;

import kotlin.jvm.internal.Intrinsics;

public interface NotificationCenterMessage {

    /**
     * Carries the tab to switch to; the constructor rejects a null tab before storing it.
     */
    public static final class TabSelected implements NotificationCenterMessage {
        public final NotificationCenterStateBak.Tab tab;

        public TabSelected(NotificationCenterStateBak.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
        }

        public final NotificationCenterStateBak.Tab getTab() {
            return this.tab;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TabSelected)) {
                return false;
            }
            // Tabs are compared with ==, not equals, so two messages match only when they hold the
            // same tab instance.
            return this.tab == ((TabSelected) other).tab;
        }

        public int hashCode() {
            return this.tab.hashCode();
        }

        public String toString() {
            return "TabSelected(tab=" + this.tab + ")";
        }
    }

    /**
     * Carries the three tab counters together, so one message replaces all of them at once; values
     * are stored as given with no range check, so zero and negative counts pass through unchanged.
     */
    public static final class TabCountersChanged implements NotificationCenterMessage {
        public final int ordersTabCounter;
        public final int chatTabCounter;
        public final int promoTabCounter;

        public TabCountersChanged(int ordersTabCounter, int chatTabCounter, int promoTabCounter) {
            this.ordersTabCounter = ordersTabCounter;
            this.chatTabCounter = chatTabCounter;
            this.promoTabCounter = promoTabCounter;
        }

        public final int getChatTabCounter() {
            return this.chatTabCounter;
        }

        public final int getOrdersTabCounter() {
            return this.ordersTabCounter;
        }

        public final int getPromoTabCounter() {
            return this.promoTabCounter;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TabCountersChanged)) {
                return false;
            }
            TabCountersChanged counters = (TabCountersChanged) other;
            if (this.ordersTabCounter != counters.ordersTabCounter) {
                return false;
            }
            if (this.chatTabCounter != counters.chatTabCounter) {
                return false;
            }
            return this.promoTabCounter == counters.promoTabCounter;
        }

        public int hashCode() {
            // Combines the counters in field order with the usual 31 multiplier; for counters 1, 2
            // and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026, and swapping two counters usually
            // changes it.
            return (Integer.hashCode(this.ordersTabCounter) * 31 + Integer.hashCode(this.chatTabCounter)) * 31 + Integer.hashCode(this.promoTabCounter);
        }

        public String toString() {
            return "TabCountersChanged(ordersTabCounter=" + this.ordersTabCounter + ", chatTabCounter=" + this.chatTabCounter + ", promoTabCounter=" + this.promoTabCounter + ")";
        }
    }

    /**
     * Wraps one ActionVisibility, from which the reducer reads both the named action and its
     * isVisible flag.
     */
    public static final class ActionVisibilityChanged implements NotificationCenterMessage {
        public final ActionVisibility action;

        public ActionVisibilityChanged(ActionVisibility action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final ActionVisibility getAction() {
            return this.action;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionVisibilityChanged)) {
                return false;
            }
            // The payload is compared with equals, not ==, so ActionVisibility is treated as a
            // value type.
            return Intrinsics.areEqual(this.action, ((ActionVisibilityChanged) other).action);
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            // The printed label is NotificationActionVisibilityChanged rather than the class name,
            // which matters when searching logs.
            return "NotificationActionVisibilityChanged(action=" + this.action + ")";
        }
    }

    /**
     * Carries the ChatModeBak to store; like the tab messages, it compares its payload with ==.
     */
    public static final class ChatModeChanged implements NotificationCenterMessage {
        public final ChatModeBak mode;

        public ChatModeChanged(ChatModeBak mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        public final ChatModeBak getMode() {
            return this.mode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatModeChanged)) {
                return false;
            }
            return this.mode == ((ChatModeChanged) other).mode;
        }

        public int hashCode() {
            return this.mode.hashCode();
        }

        public String toString() {
            return "ChatModeChanged(mode=" + this.mode + ")";
        }
    }

    /**
     * Reports a signed-in user together with the zenDeskAvailable flag; the reducer stores that
     * flag and switches the screen to CONTENT.
     */
    public static final class UserAuthorized implements NotificationCenterMessage {
        public final boolean zenDeskAvailable;

        public UserAuthorized(boolean zenDeskAvailable) {
            this.zenDeskAvailable = zenDeskAvailable;
        }

        public final boolean getZenDeskAvailable() {
            return this.zenDeskAvailable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserAuthorized)) {
                return false;
            }
            return this.zenDeskAvailable == ((UserAuthorized) other).zenDeskAvailable;
        }

        public int hashCode() {
            return Boolean.hashCode(this.zenDeskAvailable);
        }

        public String toString() {
            return "UserAuthorized(isZenDeskAvailable=" + this.zenDeskAvailable + ")";
        }
    }

    /**
     * Has no payload, so all instances are interchangeable: equals accepts any UserUnauthorized
     * and hashCode is a fixed value, which keeps the two consistent even though the public
     * constructor allows instances other than INSTANCE.
     */
    public static final class UserUnauthorized implements NotificationCenterMessage {
        public static final UserUnauthorized INSTANCE = new UserUnauthorized();

        public UserUnauthorized() {
        }

        public boolean equals(Object other) {
            return this == other || other instanceof UserUnauthorized;
        }

        public int hashCode() {
            return -1255888238;
        }

        public String toString() {
            return "UserUnauthorized";
        }
    }
}
