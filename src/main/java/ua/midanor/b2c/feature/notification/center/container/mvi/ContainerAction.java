/*
 * Defines the actions the notification center container accepts: tab selection and tab action
 * taps, chat mode choice, review change, back, sign-in, sign-up, support, and the authorization
 * result. Each subclass is an immutable value whose equals, hashCode and toString follow
 * data-class rules, so two actions with the same payload compare equal. Payload-free actions
 * expose a shared INSTANCE, but equals accepts any instance of the same class, so a freshly built
 * one still matches.
 */
package ua.midanor.b2c.feature.notification.center.container.mvi;

import ua.midanor.b2c.analytics.event.param.ChatMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContainerAction {

    public ContainerAction() {
    }

    /**
     * Takes a marker and ignores it, then delegates to the no-arg constructor; every subclass
     * reaches it by calling super(null).
     */
    public ContainerAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the selected tab; the constructor rejects a null tab with a Kotlin null-check
     * exception that names the parameter.
     */
    public static final class TabSelected extends ContainerAction {

        public final NotificationCenterState.Tab tab;

        public TabSelected(NotificationCenterState.Tab tab) {
            super(null);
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
            // Tabs are compared with ==, so equality holds only when both actions hold the same
            // Tab object.
            return this.tab == other.tab;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            // The log text has an On prefix that the class name lacks, so logs show OnTabSelected.
            return "OnTabSelected(tab=" + this.tab + ")";
        }
    }

    /**
     * Has the same shape as TabSelected but is a distinct type, so a TabSelected and a
     * TabActionClicked for the same tab never compare equal.
     */
    public static final class TabActionClicked extends ContainerAction {

        public final NotificationCenterState.Tab tab;

        public TabActionClicked(NotificationCenterState.Tab tab) {
            super(null);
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
            if (!(o instanceof TabActionClicked)) {
                return false;
            }
            TabActionClicked other = (TabActionClicked) o;
            return this.tab == other.tab;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return "OnTabActionClicked(tab=" + this.tab + ")";
        }
    }

    /**
     * The mode type here comes from the analytics event parameter package, not the di package
     * ChatMode that ContainerMsg.ChatModeChanged carries.
     */
    public static final class ChatModeSelected extends ContainerAction {

        public final ChatMode mode;

        public ChatModeSelected(ChatMode mode) {
            super(null);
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
            if (!(o instanceof ChatModeSelected)) {
                return false;
            }
            ChatModeSelected other = (ChatModeSelected) o;
            return this.mode == other.mode;
        }

        @Override
        public int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public String toString() {
            return "OnChatModeSelected(mode=" + this.mode + ")";
        }
    }

    /**
     * Payload-free action; equals returns true for any ReviewChanged, so a check gives the same
     * result with INSTANCE or a new object.
     */
    public static final class ReviewChanged extends ContainerAction {

        public static final ReviewChanged INSTANCE = new ReviewChanged();

        public ReviewChanged() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReviewChanged)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with an equals that treats every instance
            // as equal.
            return 923518075;
        }

        @Override
        public String toString() {
            return "OnReviewChanged";
        }
    }

    /**
     * Uses the same payload-free pattern as ReviewChanged, with its own fixed hash and On-prefixed
     * log text.
     */
    public static final class BackClicked extends ContainerAction {

        public static final BackClicked INSTANCE = new BackClicked();

        public BackClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1393121599;
        }

        @Override
        public String toString() {
            return "OnBackClicked";
        }
    }

    /**
     * Payload-free; any two SignInClicked objects compare equal.
     */
    public static final class SignInClicked extends ContainerAction {

        public static final SignInClicked INSTANCE = new SignInClicked();

        public SignInClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2033619524;
        }

        @Override
        public String toString() {
            return "OnSignInClicked";
        }
    }

    /**
     * Payload-free, and distinct from SignInClicked, so the two never compare equal.
     */
    public static final class SignUpClicked extends ContainerAction {

        public static final SignUpClicked INSTANCE = new SignUpClicked();

        public SignUpClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignUpClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1009655822;
        }

        @Override
        public String toString() {
            return "OnSignUpClicked";
        }
    }

    /**
     * Payload-free; equality and hash depend only on the class.
     */
    public static final class SupportClicked extends ContainerAction {

        public static final SupportClicked INSTANCE = new SupportClicked();

        public SupportClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SupportClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1298818297;
        }

        @Override
        public String toString() {
            return "OnSupportClicked";
        }
    }

    /**
     * Carries the result of an authorization attempt; there is no getter, so readers use the
     * public field.
     */
    public static final class AuthorizationResultReceived extends ContainerAction {

        public final boolean isAuthorized;

        public AuthorizationResultReceived(boolean isAuthorized) {
            super(null);
            this.isAuthorized = isAuthorized;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AuthorizationResultReceived)) {
                return false;
            }
            AuthorizationResultReceived other = (AuthorizationResultReceived) o;
            return this.isAuthorized == other.isAuthorized;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields one of two fixed values, so the hash only separates the true
            // case from the false case.
            return Boolean.hashCode(this.isAuthorized);
        }

        @Override
        public String toString() {
            return "OnAuthorizationResultReceived(isAuthorized=" + this.isAuthorized + ")";
        }
    }
}
