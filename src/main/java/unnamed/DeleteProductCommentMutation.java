/*
 * Describes an Apollo GraphQL mutation that deletes a product opinion comment by its integer id
 * and returns the deleted comment's id. The operation text comes from the companion,
 * DeleteProductCommentVariablesAdapter writes the variables, and an ObjectAdapter wrapping
 * DeleteProductOpinionCommentMutationAdapter parses the response into Data, which holds one
 * DeleteProductOpinionComment. Two mutations are equal when their comment ids match, so equal
 * requests also hash alike.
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

public final class DeleteProductCommentMutation implements Mutation<DeleteProductCommentMutation.Data> {
    public static final Companion Companion = new Companion(null);
    /**
     * The only variable; it is sent as $commentId, which the document declares as a non-null Int.
     */
    public final int commentId;

    public DeleteProductCommentMutation(int commentId) {
        this.commentId = commentId;
    }

    public final int getCommentId() {
        return this.commentId;
    }

    @Override
    public String name() {
        return "DeleteProductCommentMutation";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives the whole mutation object and reads commentId from it.
        DeleteProductCommentVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // The second ObjectAdapter argument is its buffered flag, left off here.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionCommentMutationAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, typed as the catalog schema's Mutation type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Mutation.Companion.getType()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteProductCommentMutation)) {
            return false;
        }
        DeleteProductCommentMutation that = (DeleteProductCommentMutation) other;
        // Equality uses only commentId, which keeps it consistent with hashCode.
        return this.commentId == that.commentId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.commentId);
    }

    @Override
    public String toString() {
        return "DeleteProductCommentMutation(commentId=" + this.commentId + ")";
    }

    public static final class Companion {
        /**
         * Takes an unused marker argument; the static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final String getDocument() {
            // Declares one required Int variable and selects only commentId from
            // deleteProductOpinionComment; Data and DeleteProductOpinionComment mirror exactly
            // this selection.
            return "mutation DeleteProductCommentMutation($commentId: Int!) { deleteProductOpinionComment(commentId: $commentId) { commentId } }";
        }
    }

    /**
     * Response root; its single field is required, so a null value is rejected at construction.
     */
    public static final class Data implements Mutation.Data {
        public final DeleteProductOpinionComment deleteProductOpinionComment;

        public Data(DeleteProductOpinionComment deleteProductOpinionComment) {
            Intrinsics.checkNotNullParameter(deleteProductOpinionComment, "deleteProductOpinionComment");
            this.deleteProductOpinionComment = deleteProductOpinionComment;
        }

        public final DeleteProductOpinionComment getDeleteProductOpinionComment() {
            return this.deleteProductOpinionComment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.deleteProductOpinionComment, that.deleteProductOpinionComment);
        }

        @Override
        public int hashCode() {
            return this.deleteProductOpinionComment.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteProductOpinionComment=" + this.deleteProductOpinionComment + ")";
        }
    }

    /**
     * The deleted comment as returned by the server, carrying only the id the document selects.
     */
    public static final class DeleteProductOpinionComment {
        public final int commentId;

        public DeleteProductOpinionComment(int commentId) {
            this.commentId = commentId;
        }

        public final int getCommentId() {
            return this.commentId;
        }

        @Override
        public boolean equals(Object that) {
            return this == that || (that instanceof DeleteProductOpinionComment) && this.commentId == ((DeleteProductOpinionComment) that).commentId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.commentId);
        }

        @Override
        public String toString() {
            return "DeleteProductOpinionComment(commentId=" + this.commentId + ")";
        }
    }
}
