/*
 * Closed set of four field-less marker values named for outcomes of a notification prompt. Each is
 * a subclass with a shared static instance, equality by type, and a constant hash code and string.
 * This lets the values be matched with equals or instanceof, or used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationPromptAction {
    /**
     * Delegates to the no-argument constructor; each subclass passes null to reach it.
     */
    public NotificationPromptAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public NotificationPromptAction() {
    }

    public static final class OnNotificationPermissionGranted extends NotificationPromptAction {
        /**
         * Shared instance; objects made with new OnNotificationPermissionGranted() still compare
         * equal to it, because equals checks only the type.
         */
        public static final OnNotificationPermissionGranted instance = new OnNotificationPermissionGranted();

        public OnNotificationPermissionGranted() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Type-based equality keeps equals consistent with the constant hash code below.
            return this == other || (other instanceof OnNotificationPermissionGranted);
        }

        @Override
        public int hashCode() {
            return 1577821429;
        }

        @Override
        public String toString() {
            return "OnNotificationPermissionGranted";
        }
    }

    public static final class OnPopupDismissed extends NotificationPromptAction {
        public static final OnPopupDismissed instance = new OnPopupDismissed();

        public OnPopupDismissed() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnPopupDismissed);
        }

        @Override
        public int hashCode() {
            return -274580695;
        }

        @Override
        public String toString() {
            return "OnPopupDismissed";
        }
    }

    public static final class OnRemindLaterClicked extends NotificationPromptAction {
        /**
         * Same pattern as the other actions: no state, so the type alone identifies the action.
         */
        public static final OnRemindLaterClicked instance = new OnRemindLaterClicked();

        public OnRemindLaterClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnRemindLaterClicked);
        }

        @Override
        public int hashCode() {
            return -477297300;
        }

        @Override
        public String toString() {
            return "OnRemindLaterClicked";
        }
    }

    public static final class OnTurnOnNotificationsClicked extends NotificationPromptAction {
        public static final OnTurnOnNotificationsClicked instance = new OnTurnOnNotificationsClicked();

        public OnTurnOnNotificationsClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnTurnOnNotificationsClicked);
        }

        @Override
        public int hashCode() {
            return 1650544455;
        }

        @Override
        public String toString() {
            return "OnTurnOnNotificationsClicked";
        }
    }
}
