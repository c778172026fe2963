/*
 * Converts the fields of a choose-orders update between JSON and
 * ChatBotUpdate.OnChooseOrdersUpdate, whose only field is node. The node object goes through
 * ChooseOrdersNodeAdapter inside an ObjectAdapter with buffering on, which allows that adapter to
 * rewind and read the object twice.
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
 * Reads and writes the "node" field of a choose-orders update (the ChooseOrdersUpdate fragment of
 * ChatBotUpdate). The node is required when reading.
 */
public final class ChooseOrdersUpdateAdapter implements Adapter {
    public static final ChooseOrdersUpdateAdapter INSTANCE = new ChooseOrdersUpdateAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("node");

    @Override
    public ChatBotUpdate.OnChooseOrdersUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatBotUpdate.Node2 node = null;
        // The loop stops at the first name that is not node. If node appears twice in a row, the
        // later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new ObjectAdapter is created on every read, and true turns on the buffering that
            // the inner rewind depends on.
            node = (ChatBotUpdate.Node2) new com.apollographql.apollo3.api.ObjectAdapter(ChooseOrdersNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without node throws a NullPointerException here rather than building an
        // update with a null node.
        Intrinsics.checkNotNull(node);
        return new ChatBotUpdate.OnChooseOrdersUpdate(node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(writer, customScalarAdapters, (ChatBotUpdate.OnChooseOrdersUpdate) value);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.OnChooseOrdersUpdate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the node name and object. The surrounding update object is opened and closed
        // by the caller.
        writer.name("node");
        new com.apollographql.apollo3.api.ObjectAdapter(ChooseOrdersNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getNode());
    }
}
