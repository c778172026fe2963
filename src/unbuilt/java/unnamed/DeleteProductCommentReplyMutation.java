/*
 * Describes one GraphQL mutation for the Apollo runtime: deleting a product comment reply by its
 * integer id. The runtime reads name, id and document to build the request. It calls
 * serializeVariables to write replyId as the $replyId variable, and parses the response with the
 * adapter from adapter() into Companion2. Companion2 wraps a DeleteProductOpinionComment holding
 * the id of the comment that was removed.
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

public final class DeleteProductCommentReplyMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * A fixed value returned by id(), so every instance reports the same operation id whatever its
     * replyId.
     */
    private static final String OPERATION_ID = "e460d90337dbf5f6341b5e7303e18ed9148388171426c65145d3c48715b1c068";
    private static final String OPERATION_NAME = "DeleteProductCommentReplyMutation";
    /**
     * Sent as the server's commentId argument. equals and hashCode use only this field, so two
     * instances for the same reply compare equal.
     */
    public final int replyId;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The $replyId variable is passed to the server as commentId, and only commentId is
         * requested back.
         */
        public final String getDocument() {
            return "mutation DeleteProductCommentReplyMutation($replyId: Int!) { deleteProductOpinionComment(commentId: $replyId) { commentId } }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the parsed response: the non-null result of deleteProductOpinionComment. Equality and
     * hash follow that single field.
     */
    public static final class Companion2 implements Operation.Data {
        public final DeleteProductOpinionComment deleteProductOpinionComment;

        public Companion2(DeleteProductOpinionComment deleteProductOpinionComment) {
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
            if (!(other instanceof Companion2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deleteProductOpinionComment, ((Companion2) other).deleteProductOpinionComment)) {
                return false;
            }
            return true;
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
     * The mutation's selection: just the id of the removed comment, compared by value.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteProductOpinionComment)) {
                return false;
            }
            if (this.commentId != ((DeleteProductOpinionComment) other).commentId) {
                return false;
            }
            return true;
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

    public DeleteProductCommentReplyMutation(int replyId) {
        this.replyId = replyId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is handed to ReplyIdAdapter, which is given this operation to read
        // replyId from.
        ReplyIdAdapter.INSTANCE.writeReplyIdValue(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in an ObjectAdapter with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionCommentMutationAdapter2.INSTANCE, false);
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteProductCommentReplyMutation)) {
            return false;
        }
        if (this.replyId != ((DeleteProductCommentReplyMutation) other).replyId) {
            return false;
        }
        return true;
    }

    public final int getReplyId() {
        return this.replyId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.replyId);
    }

    @Override
    public String toString() {
        return "DeleteProductCommentReplyMutation(replyId=" + this.replyId + ")";
    }
}
