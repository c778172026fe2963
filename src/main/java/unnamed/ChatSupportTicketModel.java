/*
 * Holds a support ticket's id, status, author id and comment count in final fields, with Kotlin
 * data-class style copy, equality, hashing and text output. The mask constructor and copy$default
 * both read a bit mask that marks arguments as omitted. The constructor turns an omitted comment
 * count into 0. copy$default fills each omitted argument from the existing instance and then calls
 * copy, which builds a new object. equals and hashCode cover all four fields, so two instances
 * built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus;

public final class ChatSupportTicketModel {
    public final long id;
    public final ChatSupportTicketStatus status;
    public final long authorId;
    public final int commentCount;

    public ChatSupportTicketModel(long id, ChatSupportTicketStatus status, long authorId, int commentCount) {
        // status is the only reference argument; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
        this.authorId = authorId;
        this.commentCount = commentCount;
    }

    public ChatSupportTicketModel(long id, ChatSupportTicketStatus status, long authorId, int commentCount, int mask, DefaultConstructorMarker marker) {
        // Bit 8 marks commentCount as omitted, so it becomes 0: mask 8 with commentCount 5 gives a
        // model whose count is 0. The other bits are not read here.
        this(id, status, authorId, (mask & 8) != 0 ? 0 : commentCount);
    }

    public final long getId() {
        return this.id;
    }

    public final ChatSupportTicketStatus getStatus() {
        return this.status;
    }

    public final long getAuthorId() {
        return this.authorId;
    }

    public final int getCommentCount() {
        return this.commentCount;
    }

    public final ChatSupportTicketModel copy(long id, ChatSupportTicketStatus status, long authorId, int commentCount) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new ChatSupportTicketModel(id, status, authorId, commentCount);
    }

    /**
     * Each set bit takes the current model's value instead of the argument: 1 is id, 2 is status,
     * 4 is authorId and 8 is commentCount. For example, mask 11 (1+2+8) keeps id, status and
     * commentCount and uses only the passed authorId. The last parameter is never read.
     */
    public static ChatSupportTicketModel copy$default(ChatSupportTicketModel model, long id, ChatSupportTicketStatus status, long authorId, int commentCount, int mask, Object unused) {
        if ((mask & 1) != 0) {
            id = model.id;
        }

        if ((mask & 2) != 0) {
            status = model.status;
        }

        if ((mask & 4) != 0) {
            authorId = model.authorId;
        }

        if ((mask & 8) != 0) {
            commentCount = model.commentCount;
        }

        return model.copy(id, status, authorId, commentCount);
    }

    @Override
    public String toString() {
        return "ChatSupportTicketModel(id=" + this.id + ", status=" + this.status + ", authorId=" + this.authorId + ", commentCount=" + this.commentCount + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the multiplier 31 in declaration order, the same fields
        // equals compares.
        return ((Long.hashCode(this.id) * 31 + this.status.hashCode()) * 31 + Long.hashCode(this.authorId)) * 31 + Integer.hashCode(this.commentCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportTicketModel)) {
            return false;
        }
        ChatSupportTicketModel model = (ChatSupportTicketModel) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.id != model.id) {
            return false;
        }
        if (this.status != model.status) {
            return false;
        }
        if (this.authorId != model.authorId) {
            return false;
        }
        return this.commentCount == model.commentCount;
    }
}
