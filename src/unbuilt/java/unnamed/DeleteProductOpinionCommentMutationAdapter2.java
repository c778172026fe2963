/*
 * Apollo adapter that reads and writes the data of a delete-comment mutation, whose single field
 * is deleteProductOpinionComment. fromJson reads the object's keys and parses that field through a
 * non-nullable ObjectAdapter over DeleteProductOpinionCommentAdapter. It then wraps the result in
 * DeleteProductCommentReplyMutation.Data. toJson writes the field name and passes the value
 * through the same kind of ObjectAdapter. Callers use the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteProductOpinionCommentMutationAdapter2 implements Adapter {
    public static final int $stable = 8;
    public static final DeleteProductOpinionCommentMutationAdapter2 INSTANCE = new DeleteProductOpinionCommentMutationAdapter2();
    /**
     * Key list for selectName; index 0 is the only name this adapter knows.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteProductOpinionComment");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped Adapter method to the typed overload; a value of another type fails
        // the cast.
        toJson(writer, customScalarAdapters, (DeleteProductCommentReplyMutation.Data) value);
    }

    @Override
    public DeleteProductCommentReplyMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteProductCommentReplyMutation.DeleteProductOpinionComment deleteProductOpinionComment = null;
        // Loops while selectName reports index 0, the listed key; any other result ends parsing,
        // and if the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteProductOpinionComment = (DeleteProductCommentReplyMutation.DeleteProductOpinionComment) new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionCommentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if the field never appeared, since Data is built with a required value.
        Intrinsics.checkNotNull(deleteProductOpinionComment);
        return new DeleteProductCommentReplyMutation.Data(deleteProductOpinionComment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteProductCommentReplyMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteProductOpinionComment");
        new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionCommentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeleteProductOpinionComment());
    }
}
