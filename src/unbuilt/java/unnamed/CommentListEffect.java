/*
 * One-off effects for a comment list, each a nested subclass of an abstract base. Argument-free
 * effects are singletons reached through INSTANCE, with class-only equality and a fixed hash.
 * ShowAuthDialog, ShowError and ShowMessageInput each carry one non-null value and keep Object's
 * identity equality.
 */
package unnamed;

import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding no state of its own, so only subclasses are instantiated.
 */
public abstract class CommentListEffect {

    public CommentListEffect() {
    }

    public static final class CommentListChanged extends CommentListEffect {
        /**
         * Shared instance, although the public constructor can still create more, and equals
         * treats them all as the same.
         */
        public static final CommentListChanged INSTANCE = new CommentListChanged();

        public CommentListChanged() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof CommentListChanged)) {
                return false;
            }
            // Equality rests on the class alone because there are no fields.
            return true;
        }

        @Override
        public int hashCode() {
            // The constant hash stays consistent with the class-only equals.
            return 1154739783;
        }

        @Override
        public String toString() {
            return "CommentListChanged";
        }
    }

    /**
     * Another stateless effect following the same singleton and equality pattern as
     * CommentListChanged.
     */
    public static final class HideKeyboard extends CommentListEffect {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        public HideKeyboard() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof HideKeyboard)) {
                return false;
            }
            // Any HideKeyboard object passes this check, not just INSTANCE.
            return true;
        }

        @Override
        public int hashCode() {
            return -539025095;
        }

        @Override
        public String toString() {
            return "HideKeyboard";
        }
    }

    /**
     * Stateless, and its equals, hashCode and toString follow that same fixed pattern.
     */
    public static final class ScrollToCreatedComment extends CommentListEffect {
        public static final ScrollToCreatedComment INSTANCE = new ScrollToCreatedComment();

        public ScrollToCreatedComment() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ScrollToCreatedComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1782541455;
        }

        @Override
        public String toString() {
            // Returns the bare class name, since there is no state.
            return "ScrollToCreatedComment";
        }
    }

    /**
     * Carries the source for the auth dialog. It has no equals or hashCode overrides, so two
     * instances with equal sources are still unequal and hash differently.
     */
    public static final class ShowAuthDialog extends CommentListEffect {

        public final ShowAuthDialogSource source;

        public ShowAuthDialog(ShowAuthDialogSource source) {
            super(null);
            // A null source throws here, so getSource never returns null.
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        public final ShowAuthDialogSource getSource() {
            return this.source;
        }
    }

    /**
     * Stateless effect, one of four sibling can't-delete and can't-publish variants for comments
     * and replies.
     */
    public static final class ShowCantDeleteComment extends CommentListEffect {
        public static final ShowCantDeleteComment INSTANCE = new ShowCantDeleteComment();

        public ShowCantDeleteComment() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            // The identity check comes first, and the instanceof check then accepts any other
            // copy.
            if (this == another) {
                return true;
            }
            if (!(another instanceof ShowCantDeleteComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -126715773;
        }

        @Override
        public String toString() {
            return "ShowCantDeleteComment";
        }
    }

    /**
     * A separate class from ShowCantDeleteComment, so the two never compare equal even though both
     * are stateless.
     */
    public static final class ShowCantDeleteReply extends CommentListEffect {
        public static final ShowCantDeleteReply INSTANCE = new ShowCantDeleteReply();

        public ShowCantDeleteReply() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ShowCantDeleteReply)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1063704078;
        }

        @Override
        public String toString() {
            return "ShowCantDeleteReply";
        }
    }

    public static final class ShowCantPublishComment extends CommentListEffect {
        public static final ShowCantPublishComment INSTANCE = new ShowCantPublishComment();

        public ShowCantPublishComment() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ShowCantPublishComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -440429087;
        }

        @Override
        public String toString() {
            return "ShowCantPublishComment";
        }
    }

    /**
     * Like the others, this fixed hash only needs to stay constant, and a collision with a
     * sibling's hash would not break equality.
     */
    public static final class ShowCantPublishReply extends CommentListEffect {
        public static final ShowCantPublishReply INSTANCE = new ShowCantPublishReply();

        public ShowCantPublishReply() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ShowCantPublishReply)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1836561132;
        }

        @Override
        public String toString() {
            return "ShowCantPublishReply";
        }
    }

    /**
     * Holds the error text with identity equality, so two errors with the same message are
     * distinct objects.
     */
    public static final class ShowError extends CommentListEffect {

        public final String message;

        public ShowError(String message) {
            super(null);
            // Rejects a null message, so getMessage never returns null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Carries the context for the message input, which is non-null after the constructor's check.
     */
    public static final class ShowMessageInput extends CommentListEffect {

        public final MessageInputContext messageInputContext;

        public ShowMessageInput(MessageInputContext messageInputContext) {
            super(null);
            Intrinsics.checkNotNullParameter(messageInputContext, "messageInputContext");
            // Stored as given, and the getter hands back the same reference.
            this.messageInputContext = messageInputContext;
        }

        public final MessageInputContext getMessageInputContext() {
            return this.messageInputContext;
        }
    }

    /**
     * Stateless, so sending INSTANCE or a new object makes no difference to equals.
     */
    public static final class ShowNoNetworkMessage extends CommentListEffect {
        public static final ShowNoNetworkMessage INSTANCE = new ShowNoNetworkMessage();

        public ShowNoNetworkMessage() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof ShowNoNetworkMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -440556249;
        }

        @Override
        public String toString() {
            return "ShowNoNetworkMessage";
        }
    }

    /**
     * The last stateless effect, with the same class-only equality.
     */
    public static final class StartCommentInput extends CommentListEffect {
        public static final StartCommentInput INSTANCE = new StartCommentInput();

        public StartCommentInput() {
            super(null);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof StartCommentInput)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 377068093;
        }

        @Override
        public String toString() {
            return "StartCommentInput";
        }
    }

    /**
     * The nested classes call super(null), which resolves to this overload. It ignores the marker
     * and delegates to the no-argument constructor.
     */
    public CommentListEffect(DefaultConstructorMarker marker) {
        this();
    }
}
