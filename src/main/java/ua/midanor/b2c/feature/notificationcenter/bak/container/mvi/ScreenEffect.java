/*
 * Declares six data-free screen effects, each named for a navigation step or for a dialog to
 * close. Each effect offers a shared INSTANCE, its equals accepts any object of its own class, and
 * its hashCode is a fixed number, so equality and hashing stay consistent. Code that handles an
 * effect can therefore branch on its type or compare it with INSTANCE.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenEffect {

    public ScreenEffect() {
    }

    // Synthetic-style constructor used by the subclasses, which pass null.
    public ScreenEffect(DefaultConstructorMarker marker) {
        // Passes straight to the no-argument constructor, so the marker argument is ignored and
        // null is accepted.
        this();
    }

    /**
     * The constructor stays public, so instances other than INSTANCE can be created, and equals by
     * type keeps them equal to it.
     */
    public static final class NavigateBack extends ScreenEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();

        public NavigateBack() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof NavigateBack;
        }

        public int hashCode() {
            return 1566562370;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    public static final class OpenSupportChat extends ScreenEffect {
        public static final OpenSupportChat INSTANCE = new OpenSupportChat();

        public OpenSupportChat() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof OpenSupportChat;
        }

        public int hashCode() {
            return -33423213;
        }

        public String toString() {
            return "OpenSupportChat";
        }
    }

    public static final class OpenAuthorization extends ScreenEffect {
        public static final OpenAuthorization INSTANCE = new OpenAuthorization();

        public OpenAuthorization() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof OpenAuthorization;
        }

        public int hashCode() {
            return -1993288123;
        }

        public String toString() {
            return "OpenAuthorization";
        }
    }

    public static final class OpenRegistration extends ScreenEffect {
        public static final OpenRegistration INSTANCE = new OpenRegistration();

        public OpenRegistration() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof OpenRegistration;
        }

        public int hashCode() {
            return -815724179;
        }

        public String toString() {
            return "OpenRegistration";
        }
    }

    /**
     * Opening chat filtering and closing its dialog are separate classes, so these two effects
     * never compare equal.
     */
    public static final class OpenChatFiltering extends ScreenEffect {
        public static final OpenChatFiltering INSTANCE = new OpenChatFiltering();

        public OpenChatFiltering() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof OpenChatFiltering;
        }

        public int hashCode() {
            return -1753858370;
        }

        public String toString() {
            return "OpenChatFiltering";
        }
    }

    public static final class CloseChatFilteringDialog extends ScreenEffect {
        public static final CloseChatFilteringDialog INSTANCE = new CloseChatFilteringDialog();

        public CloseChatFilteringDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof CloseChatFilteringDialog;
        }

        public int hashCode() {
            // As with the other effects, a fixed per-class hash is enough because all instances of
            // the class are equal.
            return 582780684;
        }

        public String toString() {
            return "CloseChatFilteringDialog";
        }
    }
}
