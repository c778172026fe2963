/*
 * An immutable reply record with value equality over all seven fields. Only authorName and message
 * are required non-null; dateCreated, authorUserId and status may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewCommentReply2 {
    public final int id;
    public final String dateCreated;
    public final String authorName;
    public final boolean authorIsCompany;
    public final String message;
    public final Integer authorUserId;
    public final Integer status;

    public ReviewCommentReply2(int id, String dateCreated, String authorName, boolean authorIsCompany, String message, Integer authorUserId, Integer status) {
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.dateCreated = dateCreated;
        this.authorName = authorName;
        this.authorIsCompany = authorIsCompany;
        this.message = message;
        this.authorUserId = authorUserId;
        this.status = status;
    }

    public final boolean getAuthorIsCompany() {
        return this.authorIsCompany;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final Integer getAuthorUserId() {
        return this.authorUserId;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Null nullable fields contribute 0, and each step multiplies by 31 before adding the next
        // field, matching the equality rule in equals.
        int result = Integer.hashCode(this.id);
        String str = this.dateCreated;
        int result2 = str == null ? 0 : str.hashCode();
        int hashCode = (((((((result * 31) + result2) * 31) + this.authorName.hashCode()) * 31) + Boolean.hashCode(this.authorIsCompany)) * 31) + this.message.hashCode();
        Integer num = this.authorUserId;
        int i = 0;
        int result3 = (hashCode * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.status;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return (result3 * 31) + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewCommentReply2)) {
            return false;
        }
        ReviewCommentReply2 reviewCommentReply2 = (ReviewCommentReply2) other;
        // Nullable fields are compared with areEqual, so two null values count as equal, and id
        // and authorIsCompany are compared as primitives.
        if (this.id != reviewCommentReply2.id || !Intrinsics.areEqual(this.dateCreated, reviewCommentReply2.dateCreated) || !Intrinsics.areEqual(this.authorName, reviewCommentReply2.authorName) || this.authorIsCompany != reviewCommentReply2.authorIsCompany || !Intrinsics.areEqual(this.message, reviewCommentReply2.message) || !Intrinsics.areEqual(this.authorUserId, reviewCommentReply2.authorUserId) || !Intrinsics.areEqual(this.status, reviewCommentReply2.status)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The printed label is ReviewCommentReplyFragment and the user id appears as
        // author_user_id, so log output does not match the class or field names.
        return "ReviewCommentReplyFragment(id=" + this.id + ", dateCreated=" + this.dateCreated + ", authorName=" + this.authorName + ", authorIsCompany=" + this.authorIsCompany + ", message=" + this.message + ", author_user_id=" + this.authorUserId + ", status=" + this.status + ")";
    }
}
