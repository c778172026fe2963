/*
 * Defines a GraphQL mutation for the Apollo client that posts a text comment on a review,
 * identified by an integer id, and gets the created comment back. The client writes the comment
 * and reviewId variables through serializeVariables, sends document() or id() under name(), and
 * parses the reply with adapter() into Data. The parsed reply nests as Data, then
 * CreateProductOpinionComment, then Comment, whose fields come from the ReviewCommentFragment
 * selection. Each class here is an immutable value: equality, hashing and toString use only its
 * constructor fields.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class CreateProductCommentMutation implements Mutation<CreateProductCommentMutation.Data> {
    /**
     * Shared holder for the operation text, so the document can be read without building a
     * mutation instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String comment;
    public final int reviewId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the operation text followed by both fragment definitions. The operation spreads
         * ReviewCommentFragment, which in turn spreads ReviewCommentReplyFragment for its replies,
         * so both definitions must travel with the mutation for the server to resolve them.
         */
        public final String document() {
            return "mutation CreateProductCommentMutation($comment: String!, $reviewId: Int!) { createProductOpinionComment(comment: $comment, opinionId: $reviewId) { comment { __typename ...ReviewCommentFragment } } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }  fragment ReviewCommentFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id replies { __typename ...ReviewCommentReplyFragment } status }";
        }
    }

    /**
     * Holds the created comment: its GraphQL __typename plus the fields selected by
     * ReviewCommentFragment. The constructor rejects null for both.
     */
    public static final class Comment {
        public final ReviewCommentFragment reviewCommentFragment;
        public final String typename;

        public Comment(String typename, ReviewCommentFragment reviewCommentFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(reviewCommentFragment, "reviewCommentFragment");
            this.typename = typename;
            this.reviewCommentFragment = reviewCommentFragment;
        }

        public final ReviewCommentFragment getReviewCommentFragment() {
            return this.reviewCommentFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) other;
            return Intrinsics.areEqual(this.typename, comment.typename) && Intrinsics.areEqual(this.reviewCommentFragment, comment.reviewCommentFragment);
        }

        public int hashCode() {
            // Combines the two field hashes with the usual factor 31, matching the fields compared
            // in equals.
            return (this.typename.hashCode() * 31) + this.reviewCommentFragment.hashCode();
        }

        public String toString() {
            return "Comment(__typename=" + this.typename + ", reviewCommentFragment=" + this.reviewCommentFragment + ")";
        }
    }

    /**
     * Result of the mutation's root field; the document selects only the comment below it.
     */
    public static final class CreateProductOpinionComment {
        public final Comment comment;

        public CreateProductOpinionComment(Comment comment2) {
            Intrinsics.checkNotNullParameter(comment2, "comment");
            this.comment = comment2;
        }

        public final Comment getComment() {
            return this.comment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateProductOpinionComment)) {
                return false;
            }
            return Intrinsics.areEqual(this.comment, ((CreateProductOpinionComment) other).comment);
        }

        public int hashCode() {
            return this.comment.hashCode();
        }

        public String toString() {
            return "CreateProductOpinionComment(comment=" + this.comment + ")";
        }
    }

    /**
     * Top-level response object; its single field mirrors the createProductOpinionComment root
     * field of the document.
     */
    public static final class Data implements Mutation.Data {
        public final CreateProductOpinionComment createProductOpinionComment;

        public Data(CreateProductOpinionComment createProductOpinionComment2) {
            Intrinsics.checkNotNullParameter(createProductOpinionComment2, "createProductOpinionComment");
            this.createProductOpinionComment = createProductOpinionComment2;
        }

        public final CreateProductOpinionComment getCreateProductOpinionComment() {
            return this.createProductOpinionComment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.createProductOpinionComment, ((Data) other).createProductOpinionComment);
        }

        public int hashCode() {
            return this.createProductOpinionComment.hashCode();
        }

        public String toString() {
            return "Data(createProductOpinionComment=" + this.createProductOpinionComment + ")";
        }
    }

    /**
     * comment must be non-null. reviewId becomes $reviewId, which the document passes to the
     * server as the opinionId argument.
     */
    public CreateProductCommentMutation(String comment2, int reviewId2) {
        Intrinsics.checkNotNullParameter(comment2, "comment");
        this.comment = comment2;
        this.reviewId = reviewId2;
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps CreateProductOpinionCommentAdapter in an ObjectAdapter with buffering off, so the
        // response's data object is read field by field as it arrives.
        return new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionCommentAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated to ReviewInputAdapter3, which receives the whole
        // mutation and so reads both comment and reviewId from it.
        ReviewInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String id() {
        // Fixed operation id that Apollo may send in place of the full document when persisted
        // queries are in use.
        return "4ac20658a9622caf4d87962175eba2c794634779b5cbe4f03bc7fb9849f37669";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        return "CreateProductCommentMutation";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProductCommentMutation)) {
            return false;
        }
        CreateProductCommentMutation createProductCommentMutation = (CreateProductCommentMutation) other;
        // Two mutations are equal only when both variables match, so the same text on a different
        // review is a different operation.
        return Intrinsics.areEqual(this.comment, createProductCommentMutation.comment) && this.reviewId == createProductCommentMutation.reviewId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so for example reviewId 7 adds exactly 7 to 31
        // times the comment's hash.
        return (this.comment.hashCode() * 31) + Integer.hashCode(this.reviewId);
    }

    public String toString() {
        return "CreateProductCommentMutation(comment=" + this.comment + ", reviewId=" + this.reviewId + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the schema's Mutation type. No
        // arguments or selections are attached to it here.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Mutation.Companion.getType()).build();
    }
}
