/*
 * Holds one chat ticket comment as an immutable value and compares, hashes and prints it over all
 * seven fields. The nested Attachment does the same for a numeric id paired with a content URL.
 * The constructor rejects null for every reference field, which lets hashCode call hashCode on
 * each of them without a null branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum;

public final class ChatTicketComment2 {
    public final String id;
    public final long authorId;
    public final String createdAt;
    public final boolean isPublic;
    public final String body;
    /**
     * Raw List, so element types are not enforced here; equals and hashCode go through the list's
     * own implementations, so element order and the elements' equals both count.
     */
    public final List attachments;
    public final HistoryItemTypeEnum type;

    /**
     * authorId and isPublic are primitives and need no check; a null reference argument throws
     * before any field is assigned, so no half-built object escapes.
     */
    public ChatTicketComment2(String id, long authorId, String createdAt, boolean isPublic, String body, List attachments, HistoryItemTypeEnum type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.authorId = authorId;
        this.createdAt = createdAt;
        this.isPublic = isPublic;
        this.body = body;
        this.attachments = attachments;
        this.type = type;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final long getAuthorId() {
        return this.authorId;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Fields are compared in declaration order and the first mismatch decides; type is compared by
     * identity, which is enough for enum constants.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ChatTicketComment2)) {
            result = false;
        } else {
            ChatTicketComment2 that = (ChatTicketComment2) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                result = false;
            } else if (this.authorId != that.authorId) {
                result = false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                result = false;
            } else if (this.isPublic != that.isPublic) {
                result = false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
                result = false;
            } else if (this.type != that.type) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public final boolean getPublic() {
        return this.isPublic;
    }

    public final HistoryItemTypeEnum getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with the usual multiplier 31, in the same order equals
        // checks them; int overflow simply wraps, and no null handling is needed because the
        // constructor forbids nulls.
        return (((((((((((this.id.hashCode() * 31) + Long.hashCode(this.authorId)) * 31) + this.createdAt.hashCode()) * 31) + Boolean.hashCode(this.isPublic)) * 31) + this.body.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label ChatTicketCommentFragment and shows isPublic under the key
        // public, so log searches must use those spellings rather than the class and field names.
        return "ChatTicketCommentFragment(id=" + this.id + ", authorId=" + this.authorId + ", createdAt=" + this.createdAt + ", public=" + this.isPublic + ", body=" + this.body + ", attachments=" + this.attachments + ", type=" + this.type + ")";
    }

    /**
     * Value type for one attachment: a numeric id and a non-null content URL, with equality over
     * both.
     */
    public static final class Attachment {

        public final long id;
        public final String contentUrl;

        public Attachment(long id, String contentUrl) {
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            this.id = id;
            this.contentUrl = contentUrl;
        }

        public final String getContentUrl() {
            return contentUrl;
        }

        public final long getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            boolean result = false;
            if (this == other) {
                result = true;
            } else if (!(other instanceof Attachment)) {
                result = false;
            } else {
                Attachment that = (Attachment) other;
                if (this.id != that.id) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.contentUrl, that.contentUrl)) {
                    result = false;
                } else {
                    result = true;
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Example: id 1 gives Long.hashCode(1) = 1, so the result is 31 +
            // contentUrl.hashCode().
            return (Long.hashCode(this.id) * 31) + this.contentUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Attachment(id=" + this.id + ", contentUrl=" + this.contentUrl + ")";
        }
    }
}
