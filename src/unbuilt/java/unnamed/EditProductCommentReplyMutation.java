/*
 * Describes a GraphQL mutation that edits a reply comment on a product opinion, for execution
 * through Apollo. The two variables, replyId and comment, are written by ReplyInputAdapter. The
 * response is read by EditProductCommentReplyDataAdapter into Data, then
 * EditProductOpinionComment, then Comment. The mutation text comes from Companion. Two instances
 * are equal exactly when both variables match.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EditProductCommentReplyMutation implements Mutation {
    /**
     * Shared holder of the mutation text. It is created once, through the marker constructor with
     * null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Sent as $replyId, which the document passes as the commentId argument.
     */
    public final int replyId;
    public final String comment;

    public EditProductCommentReplyMutation(int replyId, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.replyId = replyId;
        this.comment = comment;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The document declares both $replyId and $comment as non-null, which is why the
        // constructor rejects a null comment.
        ReplyInputAdapter.instance.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The data adapter is wrapped as an object adapter, with false leaving the response
        // unbuffered.
        return new com.apollographql.apollo3.api.ObjectAdapter(EditProductCommentReplyDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed operation id, the same for every instance whatever the variables.
        return "6a49330398e517ebdc74fc21e4323e0d0f2f4e900504501f6812694fbefaecf1";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        // Matches the operation name declared in the document text.
        return "EditProductCommentReplyMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProductCommentReplyMutation)) {
            return false;
        }
        EditProductCommentReplyMutation editProductCommentReplyMutation = (EditProductCommentReplyMutation) other;
        if (this.replyId != editProductCommentReplyMutation.replyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, editProductCommentReplyMutation.comment)) {
            return false;
        }
        return true;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public int hashCode() {
        // Example: replyId 2 with comment "a" gives 2 * 31 + 97 = 159. It uses the same two fields
        // as equals, so equal objects hash equally.
        return Integer.hashCode(this.replyId) * 31 + this.comment.hashCode();
    }

    public final int getReplyId() {
        return this.replyId;
    }

    @Override
    public String toString() {
        return "EditProductCommentReplyMutation(replyId=" + this.replyId + ", comment=" + this.comment + ")";
    }

    /**
     * The edited comment as returned. It keeps the typename and author id from the direct
     * selection, and the rest sits in the reply fragment.
     */
    public static final class Comment {
        public final String __typename;
        /**
         * The only nullable field. It is also selected inside the fragment.
         */
        public final Integer author_user_id;
        public final ReviewCommentReply2 reviewCommentReplyFragment;

        public Comment(String __typename, Integer author_user_id, ReviewCommentReply2 reviewCommentReplyFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(reviewCommentReplyFragment, "reviewCommentReplyFragment");
            this.__typename = __typename;
            this.author_user_id = author_user_id;
            this.reviewCommentReplyFragment = reviewCommentReplyFragment;
        }

        public final Integer getAuthor_user_id() {
            return this.author_user_id;
        }

        public final ReviewCommentReply2 getReviewCommentReplyFragment() {
            return this.reviewCommentReplyFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) other;
            if (!Intrinsics.areEqual(this.__typename, comment.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.author_user_id, comment.author_user_id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reviewCommentReplyFragment, comment.reviewCommentReplyFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.__typename.hashCode() * 31;
            Integer authorUserId = this.author_user_id;
            // A null author id counts as 0. For example, typename hash h, a null author id and
            // fragment hash f give (h * 31 + 0) * 31 + f.
            return (hashCode + (authorUserId == null ? 0 : authorUserId.hashCode())) * 31 + this.reviewCommentReplyFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + this.__typename + ", author_user_id=" + this.author_user_id + ", reviewCommentReplyFragment=" + this.reviewCommentReplyFragment + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String document() {
            // A single string holding the mutation and the fragment it spreads. Any field added
            // here must also be read by the response adapter.
            return "mutation EditProductCommentReplyMutation($replyId: Int!, $comment: String!) { editProductOpinionComment(commentId: $replyId, comment: $comment) { comment { __typename author_user_id ...ReviewCommentReplyFragment } } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }";
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Root of the response. Construction fails if the edit result is null.
     */
    public static final class Data implements Operation.Data {
        public final EditProductOpinionComment editProductOpinionComment;

        public Data(EditProductOpinionComment editProductOpinionComment) {
            Intrinsics.checkNotNullParameter(editProductOpinionComment, "editProductOpinionComment");
            this.editProductOpinionComment = editProductOpinionComment;
        }

        public final EditProductOpinionComment getEditProductOpinionComment() {
            return this.editProductOpinionComment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editProductOpinionComment, ((Data) other).editProductOpinionComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.editProductOpinionComment.hashCode();
        }

        @Override
        public String toString() {
            return "Data(editProductOpinionComment=" + this.editProductOpinionComment + ")";
        }
    }

    /**
     * Wraps the returned comment, which must be non-null.
     */
    public static final class EditProductOpinionComment {
        public final Comment comment;

        public EditProductOpinionComment(Comment comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final Comment getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditProductOpinionComment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, ((EditProductOpinionComment) other).comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.comment.hashCode();
        }

        @Override
        public String toString() {
            return "EditProductOpinionComment(comment=" + this.comment + ")";
        }
    }
}
