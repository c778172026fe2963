/*
 * Immutable value holder for a chat ticket: a numeric id and author id, status and subject
 * strings, and a TicketComments page that wraps a list of Comment entries plus an optional cursor.
 * The outer class and both nested classes follow the same pattern. Their constructors reject null
 * for the required references, equals compares every field in declaration order, and hashCode
 * folds the same fields with multiplier 31, so equal objects hash equally. Only
 * TicketComments.lastAfterCursor may be null, and it is the one field whose hash is guarded
 * against null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTicketFragment {
    /**
     * Compared with != in equals and hashed through Long.hashCode, which folds the upper and lower
     * 32 bits together, so id 5 hashes to 5.
     */
    public final long id;
    public final long authorId;
    public final String status;
    public final String subject;
    public final TicketComments ticketComments;

    /**
     * Rejects null status, subject and ticketComments through Intrinsics.checkNotNullParameter, so later code can call
     * hashCode on them without checks.
     */
    public ChatTicketFragment(long id, long authorId, String status, String subject, TicketComments ticketComments) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(ticketComments, "ticketComments");
        this.id = id;
        this.authorId = authorId;
        this.status = status;
        this.subject = subject;
        this.ticketComments = ticketComments;
    }

    public final long getAuthorId() {
        return this.authorId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final TicketComments getTicketComments() {
        return this.ticketComments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTicketFragment)) {
            return false;
        }
        ChatTicketFragment chatTicketFragment = (ChatTicketFragment) obj;
        // The primitive comparisons come first, so a mismatched id or author id returns before any
        // string or nested object is compared.
        if (this.id != chatTicketFragment.id) {
            return false;
        }
        if (this.authorId != chatTicketFragment.authorId) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; here both sides are non-null anyway because
        // the constructor rejects null.
        if (!Intrinsics.areEqual(this.status, chatTicketFragment.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, chatTicketFragment.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketComments, chatTicketFragment.ticketComments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + next; for example, id 1 and authorId 2
        // give 1 * 31 + 2 = 33 before the status hash is added after another * 31. Int overflow
        // simply wraps around.
        return (((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.authorId)) * 31) + this.status.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.ticketComments.hashCode();
    }

    @Override
    public String toString() {
        // Includes ticketComments through its own toString, so the whole comment list is printed.
        return "ChatTicketFragment(id=" + this.id + ", authorId=" + this.authorId + ", status=" + this.status + ", subject=" + this.subject + ", ticketComments=" + this.ticketComments + ")";
    }

    /**
     * Pairs the __typename string (the name used in its null check) with a ChatTicketComment2
     * value; the constructor requires both.
     */
    public static final class Comment {
        public final ChatTicketComment2 chatTicketCommentFragment;
        public final String typename;

        public Comment(String typename, ChatTicketComment2 chatTicketCommentFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(chatTicketCommentFragment, "chatTicketCommentFragment");
            this.typename = typename;
            this.chatTicketCommentFragment = chatTicketCommentFragment;
        }

        public final ChatTicketComment2 getChatTicketCommentFragment() {
            return this.chatTicketCommentFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) obj;
            if (!Intrinsics.areEqual(this.typename, comment.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chatTicketCommentFragment, comment.chatTicketCommentFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold over the two fields, in the order equals compares them.
            return (this.typename.hashCode() * 31) + this.chatTicketCommentFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + this.typename + ", chatTicketCommentFragment=" + this.chatTicketCommentFragment + ")";
        }
    }

    /**
     * One page of comments, with a cursor stored next to the list.
     */
    public static final class TicketComments {
        public final List<Comment> comments;
        /**
         * May be null, because the constructor null-checks only comments.
         */
        public final String lastAfterCursor;

        public TicketComments(String lastAfterCursor, List<Comment> comments) {
            Intrinsics.checkNotNullParameter(comments, "comments");
            this.lastAfterCursor = lastAfterCursor;
            this.comments = comments;
        }

        public final List<Comment> getComments() {
            return this.comments;
        }

        public final String getLastAfterCursor() {
            return this.lastAfterCursor;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketComments)) {
                return false;
            }
            TicketComments ticketComments = (TicketComments) obj;
            if (!Intrinsics.areEqual(this.lastAfterCursor, ticketComments.lastAfterCursor)) {
                return false;
            }
            // List equality is element by element in order, so the same comments in a different
            // order are not equal.
            if (!Intrinsics.areEqual(this.comments, ticketComments.comments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null cursor contributes 0; for example, a null cursor with an empty list gives 0 *
            // 31 + 1 = 1, since an empty List hashes to 1.
            String cursor = this.lastAfterCursor;
            return ((cursor == null ? 0 : cursor.hashCode()) * 31) + this.comments.hashCode();
        }

        @Override
        public String toString() {
            return "TicketComments(lastAfterCursor=" + this.lastAfterCursor + ", comments=" + this.comments + ")";
        }
    }
}
