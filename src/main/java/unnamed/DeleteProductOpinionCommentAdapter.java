/*
 * Reads and writes the object that DeleteProductCommentMutation returns, whose only field is
 * commentId. Reading loops over the field names and keeps the last commentId seen. Writing emits
 * that one field.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for DeleteProductCommentMutation.DeleteProductOpinionComment: the id of the deleted comment.
 */
public final class DeleteProductOpinionCommentAdapter implements Adapter {
    public static final DeleteProductOpinionCommentAdapter INSTANCE = new DeleteProductOpinionCommentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("commentId");

    @Override
    public DeleteProductCommentMutation.DeleteProductOpinionComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer commentId = null;
        // selectName gives 0 only for commentId, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            commentId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the response has no commentId, the value is still null here, and checkNotNull throws
        // NullPointerException instead of building a result without an id.
        Intrinsics.checkNotNull(commentId);
        return new DeleteProductCommentMutation.DeleteProductOpinionComment(commentId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("commentId");
        // The value is cast before writing, so a value of any other type fails with
        // ClassCastException.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, ((DeleteProductCommentMutation.DeleteProductOpinionComment) value).getCommentId());
    }
}
