/*
 * Apollo mutation that posts a comment on a review. It holds the comment text, the review id and
 * an optional id of the comment being answered. Variables are written by CommentInputAdapter. The
 * response is parsed through CreateProductOpinionCommentAdapter2 into the chain Data, then
 * CreateProductOpinionComment, then Comment, whose fragment fields live in ReviewCommentReply2.
 * The GraphQL text from document() sends reviewId as the server argument opinionId and commentId
 * as replyToId. equals and hashCode cover all three variables, so mutations with the same inputs
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class CreateProductCommentReplyMutation implements Mutation {
    /**
     * Wrapper for the mutation's single response field. It carries only the created comment, which
     * must be non-null.
     */
    public static final class CreateProductOpinionComment {
        public final Comment comment;

        public CreateProductOpinionComment(Comment comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final Comment getComment() {
            return comment;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof CreateProductOpinionComment)) return false;
            if(!Intrinsics.areEqual(comment, ((CreateProductOpinionComment)o).comment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return comment.hashCode();
        }

        @Override
        public String toString() {
            return "CreateProductOpinionComment(comment=" + comment + ")";
        }
    }

    /**
     * Root of the parsed response, the value that adapter() produces.
     */
    public static final class Data implements Operation.Data {
        public final CreateProductOpinionComment createProductOpinionComment;

        public Data(CreateProductOpinionComment createProductOpinionComment) {
            Intrinsics.checkNotNullParameter(createProductOpinionComment, "createProductOpinionComment");
            this.createProductOpinionComment = createProductOpinionComment;
        }

        public final CreateProductOpinionComment getCreateProductOpinionComment() {
            return createProductOpinionComment;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Data)) return false;
            if(!Intrinsics.areEqual(createProductOpinionComment, ((Data)o).createProductOpinionComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.createProductOpinionComment.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createProductOpinionComment=" + this.createProductOpinionComment + ")";
        }
    }

    public final String comment;
    /**
     * An Apollo Optional, not a nullable value. When present it becomes $commentId and is passed
     * as replyToId. The document declares that variable as a nullable Int, so it may be left
     * unset.
     */
    public final Optional commentId;
    /**
     * Sent as $reviewId, which the document passes to the server as opinionId.
     */
    public final int reviewId;

    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * comment and commentId must both be non-null; to omit the reply target, pass an absent
     * Optional rather than null.
     */
    public CreateProductCommentReplyMutation(String comment, int reviewId, Optional commentId) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.comment = comment;
        this.reviewId = reviewId;
        this.commentId = commentId;
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in Apollo's ObjectAdapter, with false as its buffered flag.
        return new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionCommentAdapter2.INSTANCE, false);
    }

    public final String getComment() {
        return comment;
    }

    public final Optional getCommentId() {
        return commentId;
    }

    public final int getReviewId() {
        return reviewId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates all variable writing to CommentInputAdapter, which receives the whole mutation
        // and decides how an absent commentId is written.
        CommentInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String document() {
        return CreateProductCommentReplyMutation.companion.getDocument();
    }

    @Override
    public String name() {
        return "CreateProductCommentReplyMutation";
    }

    @Override
    public String id() {
        return "1f34a7b58e0bc261af6cfd5f9846a0a8d3a6d4d0835d33e0742837a93d9c9c4d";
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof CreateProductCommentReplyMutation)) return false;
        if(!Intrinsics.areEqual(comment, ((CreateProductCommentReplyMutation)o).comment)) return false;
        if(reviewId != ((CreateProductCommentReplyMutation)o).reviewId) return false;
        if(!Intrinsics.areEqual(commentId, ((CreateProductCommentReplyMutation)o).commentId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0x1F is 31. The hash combines comment, reviewId and commentId in the same order that
        // equals compares them.
        return (comment.hashCode() * 0x1F + Integer.hashCode(reviewId)) * 0x1F + commentId.hashCode();
    }

    @Override
    public String toString() {
        return "CreateProductCommentReplyMutation(comment=" + comment + ", reviewId=" + reviewId + ", commentId=" + commentId + ")";
    }

    /**
     * A response comment: its __typename plus the fragment fields parsed into ReviewCommentReply2.
     * Both are required.
     */
    public static final class Comment {
        public final ReviewCommentReply2 reviewCommentReplyFragment;
        public final String typename;

        public Comment(String typename, ReviewCommentReply2 reviewCommentReplyFragment) {
            // The null-check label is "__typename", the GraphQL field name, rather than the
            // parameter name.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(reviewCommentReplyFragment, "reviewCommentReplyFragment");
            this.typename = typename;
            this.reviewCommentReplyFragment = reviewCommentReplyFragment;
        }

        public final ReviewCommentReply2 getReviewCommentReplyFragment() {
            return reviewCommentReplyFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof Comment)) return false;
            if(!Intrinsics.areEqual(typename, ((Comment)o).typename)) return false;
            if(!Intrinsics.areEqual(reviewCommentReplyFragment, ((Comment)o).reviewCommentReplyFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return typename.hashCode() * 0x1F + reviewCommentReplyFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + typename + ", reviewCommentReplyFragment=" + reviewCommentReplyFragment + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // A single string holding both the operation and the ReviewCommentReplyFragment it
            // spreads. The fragment selects id, dateCreated, authorName, authorIsCompany, message,
            // author_user_id and status on OpinionComment. If this selection changes,
            // ReviewCommentReply2 and its adapter must change with it, or parsing falls out of
            // step with the response.
            return "mutation CreateProductCommentReplyMutation($comment: String!, $reviewId: Int!, $commentId: Int) { createProductOpinionComment(comment: $comment, opinionId: $reviewId, replyToId: $commentId) { comment { __typename ...ReviewCommentReplyFragment } } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root compiled field, named "data" and typed with the schema's Mutation type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Mutation.Companion.getType()).build();
    }
}
