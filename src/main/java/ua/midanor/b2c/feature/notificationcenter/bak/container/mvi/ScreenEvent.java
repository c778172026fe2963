/*
 * Declares the input events of the notification-center screen. The click events and ReviewChanged
 * carry no data; each offers a shared INSTANCE, compares by type and has a fixed hash. Tab
 * selections, tab action clicks, chat mode choices and authorization results carry one value and
 * compare by it. Constructors that take an object payload reject null before storing it, and
 * toString prints names with an On prefix, which differ from the class names.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi;

import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {

    public ScreenEvent() {
    }

    // Synthetic-style constructor used by the subclasses, which pass null.
    public ScreenEvent(DefaultConstructorMarker marker) {
        // Delegates to the no-argument constructor, so the marker has no effect.
        this();
    }

    /**
     * Singleton click event; equals accepts any BackClicked, so a freshly built one still matches
     * INSTANCE.
     */
    public static final class BackClicked extends ScreenEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        public BackClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof BackClicked;
        }

        public int hashCode() {
            return 1320319895;
        }

        public String toString() {
            return "OnBackClicked";
        }
    }

    public static final class SupportClicked extends ScreenEvent {
        public static final SupportClicked INSTANCE = new SupportClicked();

        public SupportClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof SupportClicked;
        }

        public int hashCode() {
            return 1421738913;
        }

        public String toString() {
            return "OnSupportClicked";
        }
    }

    /**
     * SignInClicked and SignUpClicked are distinct types, so they never compare equal even though
     * neither has a payload.
     */
    public static final class SignInClicked extends ScreenEvent {
        public static final SignInClicked INSTANCE = new SignInClicked();

        public SignInClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof SignInClicked;
        }

        public int hashCode() {
            return 790658716;
        }

        public String toString() {
            return "OnSignInClicked";
        }
    }

    public static final class SignUpClicked extends ScreenEvent {
        public static final SignUpClicked INSTANCE = new SignUpClicked();

        public SignUpClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof SignUpClicked;
        }

        public int hashCode() {
            return -233304986;
        }

        public String toString() {
            return "OnSignUpClicked";
        }
    }

    /**
     * Carries the tab the user picked; it is a different class from
     * NotificationCenterMessage.TabSelected even with the same payload, so the two never compare
     * equal.
     */
    public static final class TabSelectedEvent extends ScreenEvent {
        public final NotificationCenterStateBak.Tab tab;

        public TabSelectedEvent(NotificationCenterStateBak.Tab tab) {
            super(null);
            // A null tab throws here, after the base constructor has run and before the field is
            // set.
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
            if (!(other instanceof TabSelectedEvent)) {
                return false;
            }
            // Compared with ==, so only the same tab instance matches.
            return this.tab == ((TabSelectedEvent) other).tab;
        }

        public int hashCode() {
            return this.tab.hashCode();
        }

        public String toString() {
            return "OnTabSelected(tab=" + this.tab + ")";
        }
    }

    /**
     * Carries the chosen ChatModeBak; equality uses == on the mode, as in ChatModeChanged.
     */
    public static final class ChatModeSelected extends ScreenEvent {
        public final ChatModeBak mode;

        public ChatModeSelected(ChatModeBak mode) {
            super(null);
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
            if (!(other instanceof ChatModeSelected)) {
                return false;
            }
            return this.mode == ((ChatModeSelected) other).mode;
        }

        public int hashCode() {
            return this.mode.hashCode();
        }

        public String toString() {
            return "OnChatModeSelected(mode=" + this.mode + ")";
        }
    }

    /**
     * Names the tab whose action was clicked; it has the same payload type as TabSelectedEvent but
     * is a separate class, so a selection and an action click on the same tab are not equal.
     */
    public static final class TabActionClicked extends ScreenEvent {
        public final NotificationCenterStateBak.Tab tab;

        public TabActionClicked(NotificationCenterStateBak.Tab tab) {
            super(null);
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
            if (!(other instanceof TabActionClicked)) {
                return false;
            }
            return this.tab == ((TabActionClicked) other).tab;
        }

        public int hashCode() {
            return this.tab.hashCode();
        }

        public String toString() {
            return "OnTabActionClicked(tab=" + this.tab + ")";
        }
    }

    /**
     * Exposes the outcome only through the public final field, since no getter is defined;
     * equality and hashing follow the boolean, so there are exactly two distinct values.
     */
    public static final class AuthorizationResultReceived extends ScreenEvent {
        public final boolean authorized;

        public AuthorizationResultReceived(boolean authorized) {
            super(null);
            this.authorized = authorized;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthorizationResultReceived)) {
                return false;
            }
            return this.authorized == ((AuthorizationResultReceived) other).authorized;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.authorized);
        }

        public String toString() {
            return "OnAuthorizationResultReceived(isAuthorized=" + this.authorized + ")";
        }
    }

    /**
     * Has no payload, so it only signals that something changed; its equals and hashCode follow
     * the same singleton pattern as the click events.
     */
    public static final class ReviewChanged extends ScreenEvent {
        public static final ReviewChanged INSTANCE = new ReviewChanged();

        public ReviewChanged() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof ReviewChanged;
        }

        public int hashCode() {
            return -319442733;
        }

        public String toString() {
            return "OnReviewChanged";
        }
    }
}
