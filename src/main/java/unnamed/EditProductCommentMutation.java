/*
 * Describes an Apollo GraphQL mutation that edits a product opinion comment by id, carrying the id
 * and the new text as variables. serializeVariables hands the whole mutation to
 * CommentInputAdapter3 to write the variables, and adapter() wraps
 * EditProductOpinionCommentAdapter to parse the response into Data, which nests
 * EditProductOpinionComment and then Comment. The document text, operation name and id are fixed
 * strings the Apollo runtime sends with the request, and rootField describes the top-level "data"
 * field. Instances are value objects whose equality covers both variables.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Mutation;

public final class EditProductCommentMutation implements Mutation<EditProductCommentMutation.Data> {
    /**
     * Backs the Int! variable; as a primitive it can never be absent.
     */
    public final int commentId;
    /**
     * Backs the String! variable; the constructor rejects null.
     */
    public final String comment;
    /**
     * Created once in the static block and shared, so every instance returns the same document
     * text.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public EditProductCommentMutation(int commentId, String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.commentId = commentId;
        this.comment = comment;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CommentInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // The false argument makes the ObjectAdapter unbuffered, so response fields are read in
        // stream order.
        return new com.apollographql.apollo3.api.ObjectAdapter(EditProductOpinionCommentAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returned unchanged on every call; the Apollo runtime uses it as the operation identifier
        // alongside the text from document().
        return "4d5b1e4f2022cbe618c224d3a3db8676f7e5c76dc8dd5006427bfef2ac6d8dce";
    }

    @Override
    public String document() {
        // Goes through the companion so all instances share one document string.
        return Companion.getDocument();
    }

    @Override
    public String name() {
        // Equals the operation name declared in the document text.
        return "EditProductCommentMutation";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditProductCommentMutation)) {
            return false;
        }
        EditProductCommentMutation editProductCommentMutation = (EditProductCommentMutation) object;
        // The id is compared by value and the text by content, matching the two fields used in
        // hashCode.
        if (this.commentId != editProductCommentMutation.commentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, editProductCommentMutation.comment)) {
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
        // Integer.hashCode of an int is the int itself; for example, commentId 5 with comment "ab"
        // gives 5*31 + 3105 = 3260.
        return Integer.hashCode(this.commentId) * 31 + this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "EditProductCommentMutation(commentId=" + this.commentId + ", comment=" + this.comment + ")";
    }

    /**
     * Root of the parsed response: one non-null editProductOpinionComment, matching the single
     * top-level selection in the document.
     */
    public static final class Data implements Mutation.Data {
        public final EditProductOpinionComment editProductOpinionComment;

        public Data(EditProductOpinionComment editProductOpinionComment) {
            Intrinsics.checkNotNullParameter(editProductOpinionComment, "editProductOpinionComment");
            this.editProductOpinionComment = editProductOpinionComment;
        }

        public final EditProductOpinionComment getEditProductOpinionComment() {
            return this.editProductOpinionComment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Data)) {
                return false;
            }
            Data data = (Data) object;
            if (!Intrinsics.areEqual(this.editProductOpinionComment, data.editProductOpinionComment)) {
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
     * Stateless holder for the shared document text.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // The selection here must stay in step with Data, EditProductOpinionComment, Comment
            // and their adapters: the edited comment is requested with __typename and
            // ReviewCommentFragment, which in turn pulls in ReviewCommentReplyFragment for
            // replies.
            return "mutation EditProductCommentMutation($commentId: Int!, $comment: String!) { editProductOpinionComment(commentId: $commentId, comment: $comment) { comment { __typename ...ReviewCommentFragment } } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }  fragment ReviewCommentFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id replies { __typename ...ReviewCommentReplyFragment } status }";
        }

        /**
         * Kotlin synthetic constructor; the marker is ignored and the no-argument constructor
         * runs, which is why the static block can pass null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The returned comment: its GraphQL __typename plus the fields of ReviewCommentFragment parsed
     * into their own object.
     */
    public static final class Comment {
        public final String typename;
        public final ReviewCommentFragment reviewCommentFragment;

        public Comment(String typename, ReviewCommentFragment reviewCommentFragment) {
            // The error message uses the GraphQL field name __typename, not the Java field name.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) object;
            if (!Intrinsics.areEqual(this.typename, comment.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reviewCommentFragment, comment.reviewCommentFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.typename.hashCode() * 31 + this.reviewCommentFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + this.typename + ", reviewCommentFragment=" + this.reviewCommentFragment + ")";
        }
    }

    /**
     * Middle layer of the response that wraps the single comment field of
     * editProductOpinionComment.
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
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EditProductOpinionComment)) {
                return false;
            }
            EditProductOpinionComment editProductOpinionComment = (EditProductOpinionComment) object;
            if (!Intrinsics.areEqual(this.comment, editProductOpinionComment.comment)) {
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

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Mutation.Companion.getType()).build();
    }
}
