/*
 * Lists the one-shot effects the notification center container can emit: open authorization,
 * registration or support chat, navigate back, and open or close chat filtering. None of them
 * carries data. Each is a class with a shared INSTANCE, an equals that accepts any instance of the
 * same class, and a fixed-constant hashCode that stays consistent with that equals. Consumers
 * therefore get the same result whether they match on type or compare with INSTANCE.
 */
package ua.midanor.b2c.feature.notification.center.container.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContainerEffect {

    public ContainerEffect() {
    }

    /**
     * Ignores the marker and delegates to the no-arg constructor; each effect reaches it through
     * super(null).
     */
    public ContainerEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Effect that opens authorization; it compares equal to any other OpenAuthorization object.
     */
    public static final class OpenAuthorization extends ContainerEffect {

        public static final OpenAuthorization INSTANCE = new OpenAuthorization();

        public OpenAuthorization() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenAuthorization)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is a fixed constant because every instance counts as equal.
            return -81843099;
        }

        @Override
        public String toString() {
            return "OpenAuthorization";
        }
    }

    /**
     * Effect that opens registration; it is a separate type from OpenAuthorization, so the two
     * never compare equal.
     */
    public static final class OpenRegistration extends ContainerEffect {

        public static final OpenRegistration INSTANCE = new OpenRegistration();

        public OpenRegistration() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenRegistration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1723895987;
        }

        @Override
        public String toString() {
            return "OpenRegistration";
        }
    }

    /**
     * Effect that opens the support chat; it carries no data and all its instances are equal.
     */
    public static final class OpenSupportChat extends ContainerEffect {

        public static final OpenSupportChat INSTANCE = new OpenSupportChat();

        public OpenSupportChat() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSupportChat)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 768564915;
        }

        @Override
        public String toString() {
            return "OpenSupportChat";
        }
    }

    /**
     * Effect that navigates back; its log text is the bare class name, with no On prefix as the
     * actions have.
     */
    public static final class NavigateBack extends ContainerEffect {

        public static final NavigateBack INSTANCE = new NavigateBack();

        public NavigateBack() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1424216542;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Effect that opens chat filtering; all its instances are equal.
     */
    public static final class OpenChatFiltering extends ContainerEffect {

        public static final OpenChatFiltering INSTANCE = new OpenChatFiltering();

        public OpenChatFiltering() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenChatFiltering)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 157586654;
        }

        @Override
        public String toString() {
            return "OpenChatFiltering";
        }
    }

    /**
     * Counterpart to OpenChatFiltering; it is a distinct type, so an open effect and a close
     * effect never compare equal.
     */
    public static final class CloseChatFilteringDialog extends ContainerEffect {

        public static final CloseChatFilteringDialog INSTANCE = new CloseChatFilteringDialog();

        public CloseChatFilteringDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseChatFilteringDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -364442388;
        }

        @Override
        public String toString() {
            return "CloseChatFilteringDialog";
        }
    }
}
