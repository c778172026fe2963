/*
 * Defines three actions for notification settings as value classes under one abstract base: going
 * back, refreshing, and toggling one subscription type. BackClicked and Refresh carry nothing and
 * expose a shared INSTANCE. ToggleNotificationsEnabled carries the SubscriptionType to toggle.
 * Without the annotation, equals, hashCode and toString here still override the methods of Object.
 */
package ua.midanor.b2c.feature.notification.settings.mvi;

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationSettingsAction {
    public static final class BackClicked extends NotificationSettingsAction {
        public static final BackClicked INSTANCE = new BackClicked();

        public BackClicked() {
            super(null);
        }

        /**
         * No fields, so any BackClicked equals any other, including instances made through the
         * public constructor.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant, so every instance hashes the same, as class-only equality
            // requires.
            return 670000337;
        }

        public String toString() {
            return "BackClicked";
        }
    }

    public static final class Refresh extends NotificationSettingsAction {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        /**
         * Same class-only equality as BackClicked.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Refresh)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1077167852;
        }

        public String toString() {
            return "Refresh";
        }
    }

    public static final class ToggleNotificationsEnabled extends NotificationSettingsAction {
        /**
         * Non-null. equals compares it with !=, so two toggles match only when they hold the same
         * type object.
         */
        public final NotificationSubscription.SubscriptionType type;

        public ToggleNotificationsEnabled(NotificationSubscription.SubscriptionType type) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final NotificationSubscription.SubscriptionType getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleNotificationsEnabled)) {
                return false;
            }
            ToggleNotificationsEnabled toggleNotificationsEnabled = (ToggleNotificationsEnabled) other;
            if (this.type != toggleNotificationsEnabled.type) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.type.hashCode();
        }

        public String toString() {
            return "ToggleNotificationsEnabled(type=" + this.type + ")";
        }
    }

    public NotificationSettingsAction() {
    }

    /**
     * The marker is ignored; each subclass calls this form with null, and it delegates to the
     * no-argument constructor.
     */
    public NotificationSettingsAction(DefaultConstructorMarker marker) {
        this();
    }
}
