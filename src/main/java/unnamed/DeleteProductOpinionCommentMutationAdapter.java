/*
 * Converts the result of a product-comment deletion mutation between JSON and
 * DeleteProductCommentMutation.Data, which holds a single field. fromJson reads the
 * "deleteProductOpinionComment" field and passes the nested object to
 * DeleteProductOpinionCommentAdapter, wrapped in an ObjectAdapter. writeResponse writes the same
 * field name and hands the nested value to the same wrapped adapter. toJson casts its untyped
 * value and forwards it to writeResponse.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class DeleteProductOpinionCommentMutationAdapter implements Adapter {
    /**
     * Shared stateless instance, so callers reuse one adapter instead of creating new ones.
     */
    public static final DeleteProductOpinionCommentMutationAdapter INSTANCE = new DeleteProductOpinionCommentMutationAdapter();
    public static final List RESPONSE_NAMES;
    public static final int STABILITY;

    static {
        List<String> names = CollectionsKt.listOf("deleteProductOpinionComment");
        RESPONSE_NAMES = names;
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeResponse(writer, customScalarAdapters, (DeleteProductCommentMutation.Data) value);
    }

    @Override
    public DeleteProductCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteProductCommentMutation.DeleteProductOpinionComment comment = null;
        // selectName returns the index of the current name within RESPONSE_NAMES, and only index 0
        // is known. The loop stops at the first result other than 0. A repeated field overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            comment = (DeleteProductCommentMutation.DeleteProductOpinionComment) new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionCommentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, comment is still null and this check throws before any Data
        // object is built.
        Intrinsics.checkNotNull(comment);
        return new DeleteProductCommentMutation.Data(comment);
    }

    public void writeResponse(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteProductCommentMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must match RESPONSE_NAMES[0], or fromJson will not read back what this
        // method writes.
        writer.name("deleteProductOpinionComment");
        new com.apollographql.apollo3.api.ObjectAdapter(DeleteProductOpinionCommentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeleteProductOpinionComment());
    }
}
