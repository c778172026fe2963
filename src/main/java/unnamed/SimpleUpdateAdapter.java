/*
 * Converts the simple-update fragment between JSON and ChatBotUpdate.OnSimpleUpdate. The context
 * object goes through MaybeIdsAdapter and the node object through TypenameAdapter, each wrapped in
 * Apollo's ObjectAdapter. Reading collects the fields in any order and fails if either is still
 * null at the end; writing emits both in a fixed order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the "context" and "node" fields of a simple update (the SimpleUpdate fragment
 * of ChatBotUpdate). Both fields are required when reading.
 */
public final class SimpleUpdateAdapter implements Adapter {
    public static final SimpleUpdateAdapter INSTANCE = new SimpleUpdateAdapter();
    /**
     * Positions in this list are the indices selectName returns, so 0 is context and 1 is node.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("context", "node");

    @Override
    public ChatBotUpdate.OnSimpleUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatBotUpdate.Context3 context = null;
        ChatBotUpdate.Node node = null;
        // The loop stops at the first selectName result that is neither 0 nor 1; a field seen
        // twice keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                context = (ChatBotUpdate.Context3) new com.apollographql.apollo3.api.ObjectAdapter(MaybeIdsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Node is wrapped with buffering on, so its object is read whole before
                // TypenameAdapter sees it; context is read straight from the stream.
                node = (ChatBotUpdate.Node) new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // A response without context or node, or with either set to null, fails here with a
        // NullPointerException.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(node);
        return new ChatBotUpdate.OnSimpleUpdate(context, node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(writer, customScalarAdapters, (ChatBotUpdate.OnSimpleUpdate) value);
    }

    /**
     * Only name and value pairs are written; opening and closing the enclosing object is left to
     * the caller.
     */
    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.OnSimpleUpdate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("context");
        new com.apollographql.apollo3.api.ObjectAdapter(MaybeIdsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContext());
        writer.name("node");
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getNode());
    }
}
