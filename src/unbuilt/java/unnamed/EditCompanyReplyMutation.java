/*
 * Describes one GraphQL mutation for Apollo: its two variables commentId and comment, the
 * operation text, a fixed operation id and name, and the response types it parses into.
 * serializeVariables hands the whole instance to EditCompanyReplyMutationVariablesAdapter. adapter
 * returns EditCompanyReplyMutationDataAdapter wrapped for reading the response. The response nests
 * as Data, EditOpinionComment and Comment, and the last of these carries the fragment fields in a
 * ReviewCommentReply2. The nested classes are immutable values whose equals and hashCode cover all
 * of their fields.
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

public final class EditCompanyReplyMutation implements Mutation {
    /**
     * Holds the operation text shared by all instances; document returns it through this static
     * field.
     */
    public static final Companion companion = new Companion(null);
    public final int commentId;
    public final String comment;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The text declares $commentId as Int! and $comment as String!, matching the non-null int
         * and String fields. It selects __typename, author_user_id and the
         * ReviewCommentReplyFragment spread for the edited comment, and the fragment's definition
         * is appended in the same string.
         */
        public final String getDocument() {
            return "mutation EditCompanyReplyMutation($commentId: Int!, $comment: String!) { editOpinionComment(commentId: $commentId, comment: $comment) { comment { __typename author_user_id ...ReviewCommentReplyFragment } } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }";
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Root of the parsed response; editOpinionComment is null-checked in the constructor, so a
     * Data always holds one.
     */
    public static final class Data implements Operation.Data {
        public final EditOpinionComment editOpinionComment;

        public Data(EditOpinionComment editOpinionComment) {
            Intrinsics.checkNotNullParameter(editOpinionComment, "editOpinionComment");
            this.editOpinionComment = editOpinionComment;
        }

        public final EditOpinionComment getEditOpinionComment() {
            return this.editOpinionComment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.editOpinionComment, data.editOpinionComment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.editOpinionComment.hashCode();
        }

        @Override
        public String toString() {
            return "Data(editOpinionComment=" + this.editOpinionComment + ")";
        }
    }

    /**
     * Mirrors the selection on the comment: __typename and the fragment are required, while
     * author_user_id may be null.
     */
    public static final class Comment {
        public final Integer author_user_id;
        public final String __typename;
        public final ReviewCommentReply2 reviewCommentReplyFragment;

        public Comment(String __typename, Integer author_user_id, ReviewCommentReply2 reviewCommentReplyFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(reviewCommentReplyFragment, "reviewCommentReplyFragment");
            this.__typename = __typename;
            this.author_user_id = author_user_id;
            this.reviewCommentReplyFragment = reviewCommentReplyFragment;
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
            if (!Intrinsics.areEqual(this.__typename, comment.__typename) || !Intrinsics.areEqual(this.author_user_id, comment.author_user_id) || !Intrinsics.areEqual(this.reviewCommentReplyFragment, comment.reviewCommentReplyFragment)) {
                return false;
            }
            return true;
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

        /**
         * Folds with 31 over __typename, author_user_id and the fragment, counting a null
         * author_user_id as 0.
         */
        @Override
        public int hashCode() {
            int hash = this.__typename.hashCode() * 31;
            Integer authorUserId = this.author_user_id;
            return ((hash + (authorUserId == null ? 0 : authorUserId.hashCode())) * 31) + this.reviewCommentReplyFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + this.__typename + ", author_user_id=" + this.author_user_id + ", reviewCommentReplyFragment=" + this.reviewCommentReplyFragment + ")";
        }
    }

    /**
     * One-field wrapper for the editOpinionComment selection, which holds only the comment. Its
     * equals, hashCode and toString all delegate to that comment.
     */
    public static final class EditOpinionComment {
        public final Comment comment;

        public EditOpinionComment(Comment comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditOpinionComment)) {
                return false;
            }
            return Intrinsics.areEqual(this.comment, ((EditOpinionComment) other).comment);
        }

        public final Comment getComment() {
            return this.comment;
        }

        @Override
        public int hashCode() {
            return this.comment.hashCode();
        }

        @Override
        public String toString() {
            return "EditOpinionComment(comment=" + this.comment + ")";
        }
    }

    /**
     * Rejects a null comment; commentId is a primitive int, so it needs no check.
     */
    public EditCompanyReplyMutation(int commentId, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.commentId = commentId;
        this.comment = comment;
    }

    @Override
    public Adapter adapter() {
        // The data adapter is wrapped by ObjectAdapter, which reads it as an object.
        return new com.apollographql.apollo3.api.ObjectAdapter(EditCompanyReplyMutationDataAdapter.INSTANCE, false);
    }

    /**
     * Two instances are equal when both variables match, so the same edit built twice compares
     * equal. hashCode below uses the same two fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCompanyReplyMutation)) {
            return false;
        }
        EditCompanyReplyMutation editCompanyReplyMutation = (EditCompanyReplyMutation) other;
        if (this.commentId != editCompanyReplyMutation.commentId || !Intrinsics.areEqual(this.comment, editCompanyReplyMutation.comment)) {
            return false;
        }
        return true;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getCommentId() {
        return this.commentId;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.commentId) * 31) + this.comment.hashCode();
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    /**
     * Returns the same constant identifier string for every instance, whatever the variables.
     */
    @Override
    public String id() {
        return "72dafc362a94fe88b71724a4ef95113fbb6c07a7bf5bac6d3a334a3dc3db8f88";
    }

    /**
     * Matches the operation name written in the document text.
     */
    @Override
    public String name() {
        return "EditCompanyReplyMutation";
    }

    /**
     * Writes the variables through the variables adapter, passing this whole mutation rather than
     * the two values.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EditCompanyReplyMutationVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        return "EditCompanyReplyMutation(commentId=" + this.commentId + ", comment=" + this.comment + ")";
    }
}
