/*
 * Reads and writes the data of the delete-opinion mutation as JSON with one field,
 * deleteProductOpinion, whose object is handled by an ObjectAdapter around OpinionIdAdapter. The
 * Adapter interface's toJson casts its value and forwards it to writeData.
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

public final class DeleteProductOpinionAdapter implements Adapter {
    public static final DeleteProductOpinionAdapter INSTANCE = new DeleteProductOpinionAdapter();
    /**
     * selectName returns an index into this one-element list, so 0 is the only match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteProductOpinion");
    public static final int RESPONSE_FIELD_COUNT;

    static {
        RESPONSE_FIELD_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (DeleteProductOpinionMutation.Data) value);
    }

    @Override
    public DeleteProductOpinionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteProductOpinionMutation.DeleteProductOpinion deleteProductOpinion = null;
        // Each time the name matches, the nested object is parsed; a repeated name keeps the last
        // value, and any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteProductOpinion = (DeleteProductOpinionMutation.DeleteProductOpinion) new com.apollographql.apollo3.api.ObjectAdapter(OpinionIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, the value is still null and checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(deleteProductOpinion);
        return new DeleteProductOpinionMutation.Data(deleteProductOpinion);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteProductOpinionMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a name and a value are written; the caller opens and closes the enclosing object.
        writer.name("deleteProductOpinion");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.a());
    }
}
