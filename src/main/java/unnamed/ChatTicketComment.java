/*
 * Immutable value holder for one support chat ticket comment: an id, a numeric author id, a
 * creation time kept as an unparsed string, a history item type, a text body and an attachment
 * list. The constructor rejects null for every reference argument, and equals, hashCode and
 * toString all cover the same six fields, so two instances built from equal values compare equal
 * and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType;

public final class ChatTicketComment {
    /**
     * Raw List stored by reference as passed; equals delegates to the list's own equals, so
     * element order matters for equality.
     */
    public final List attachments;
    /**
     * Primitive long, so it can never be null and equals compares it with != instead of areEqual.
     */
    public final long authorId;
    public final String body;
    public final String commentId;
    /**
     * Kept exactly as given, with no date parsing or format check, so equality here is by string
     * text.
     */
    public final String createdAt;
    public final ChatHistoryItemType type;

    /**
     * Passing null for any of the five reference parameters throws before any field is assigned;
     * authorId is primitive and needs no check.
     */
    public ChatTicketComment(String commentId, long authorId, String createdAt, ChatHistoryItemType chatHistoryItemType, String body, List attachments) {
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(chatHistoryItemType, "type");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.commentId = commentId;
        this.authorId = authorId;
        this.createdAt = createdAt;
        this.type = chatHistoryItemType;
        this.body = body;
        this.attachments = attachments;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final ChatHistoryItemType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTicketComment)) {
            return false;
        }
        ChatTicketComment chatTicketComment = (ChatTicketComment) other;
        if (!Intrinsics.areEqual(this.commentId, chatTicketComment.commentId)) {
            return false;
        }
        if (this.authorId != chatTicketComment.authorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatTicketComment.createdAt)) {
            return false;
        }
        // The type is compared with !=, which is reference identity, not equals().
        if (this.type != chatTicketComment.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatTicketComment.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, chatTicketComment.attachments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 step in the same order equals checks
        // them; there are no null guards because the constructor already forbids nulls.
        return (((((((((this.commentId.hashCode() * 31) + Long.hashCode(this.authorId)) * 31) + this.createdAt.hashCode()) * 31) + this.type.hashCode()) * 31) + this.body.hashCode()) * 31) + this.attachments.hashCode();
    }

    public String toString() {
        String str = this.commentId;
        long j = this.authorId;
        String str2 = this.createdAt;
        ChatHistoryItemType chatHistoryItemType = this.type;
        String str3 = this.body;
        List list = this.attachments;
        return "ChatTicketComment(commentId=" + str + ", authorId=" + j + ", createdAt=" + str2 + ", type=" + chatHistoryItemType + ", body=" + str3 + ", attachments=" + list + ")";
    }
}
