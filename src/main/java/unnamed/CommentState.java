/*
 * Models a comment section as either the shared Empty singleton or a Content value that carries a
 * collapse flag and a comment text that may be null. Content compares, hashes and prints by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface CommentState {

    final class Empty implements CommentState {
        public static final Empty INSTANCE = new Empty();
    }

    final class Content implements CommentState {

        public final boolean isCollapsed;

        public final String comment;

        public Content(boolean isCollapsed, String comment) {
            this.isCollapsed = isCollapsed;
            this.comment = comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            // Intrinsics.areEqual treats two null comments as equal, so Content(true, null) equals
            // any other Content(true, null).
            return this.isCollapsed == content.isCollapsed && Intrinsics.areEqual(this.comment, content.comment);
        }

        public final String getComment() {
            return this.comment;
        }

        @Override
        public int hashCode() {
            // Multiplies the flag's hash by 31 and adds the comment's hash, or 0 for a null
            // comment, so equal Contents always hash alike; with a null comment the result is just
            // Boolean.hashCode(isCollapsed) * 31.
            return (Boolean.hashCode(this.isCollapsed) * 31) + (this.comment == null ? 0 : this.comment.hashCode());
        }

        public final boolean isCollapsed() {
            return this.isCollapsed;
        }

        @Override
        public String toString() {
            return "Content(isCollapsed=" + this.isCollapsed + ", comment=" + this.comment + ")";
        }
    }
}
