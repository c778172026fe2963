/*
 * Apollo adapter for the variables of the comment-deletion mutation. It can only write, emitting
 * the comment id as a JSON integer, and it refuses to read. toJson casts the incoming value to the
 * mutation type and hands it to writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteProductCommentVariablesAdapter implements Adapter {
    public static final DeleteProductCommentVariablesAdapter INSTANCE = new DeleteProductCommentVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DeleteProductCommentMutation) value);
    }

    @Override
    public DeleteProductCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These variables are an input type, so reading them back is unsupported and every call
        // throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteProductCommentMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a single name/value pair into the object the writer already has open. Beginning
        // and ending that object is left to the caller.
        writer.name("commentId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCommentId());
    }
}
