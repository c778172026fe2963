/*
 * Holds the four values for creating a comment on a ticket: author id, text, ticket id and an
 * Apollo Optional of upload tokens. It is an immutable value type whose equality, hash and string
 * form all cover exactly these four fields, so two inputs with equal values are interchangeable in
 * comparisons and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class CreateTicketCommentInput {
    public final String authorId;
    public final String text;
    public final String ticketId;
    public final Optional uploadTokens;

    /**
     * Every argument must be non-null, uploadTokens included, or checkNotNullParameter throws; an
     * absent upload list is expressed through the Optional itself rather than through null.
     */
    public CreateTicketCommentInput(String authorId, String text, String ticketId, Optional uploadTokens) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(uploadTokens, "uploadTokens");
        this.authorId = authorId;
        this.text = text;
        this.ticketId = ticketId;
        this.uploadTokens = uploadTokens;
    }

    public final String getAuthorId() {
        return this.authorId;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final Optional getUploadTokens() {
        return this.uploadTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTicketCommentInput)) {
            return false;
        }
        CreateTicketCommentInput createTicketCommentInput = (CreateTicketCommentInput) other;
        if (!Intrinsics.areEqual(this.authorId, createTicketCommentInput.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, createTicketCommentInput.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, createTicketCommentInput.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadTokens, createTicketCommentInput.uploadTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, e.g. field hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, using the same fields that equals compares.
        return (((((this.authorId.hashCode() * 31) + this.text.hashCode()) * 31) + this.ticketId.hashCode()) * 31) + this.uploadTokens.hashCode();
    }

    @Override
    public String toString() {
        return "IOCreateTicketCommentInput(authorId=" + this.authorId + ", text=" + this.text + ", ticketId=" + this.ticketId + ", uploadTokens=" + this.uploadTokens + ")";
    }
}
