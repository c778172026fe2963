/*
 * Reads and writes the GraphQL OnOrderInfoUpdate shape, an object with a "context" field and a
 * "node" field, through Apollo's JsonReader and JsonWriter. On reading, each field goes to its own
 * object adapter: CompanyOrderAdapter for context and TypenameFragmentAdapter2 for node. The
 * untyped toJson from the Adapter interface casts the value and hands it to the typed overload.
 * INSTANCE is the single shared adapter, and RESPONSE_NAMES fixes the field order that selectName
 * matches against.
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

public final class ContextNodeAdapter implements Adapter {
    public static final ContextNodeAdapter INSTANCE = new ContextNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("context", "node");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ChatBotUpdate.OnOrderInfoUpdate) value);
    }

    @Override
    public ChatBotUpdate.OnOrderInfoUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatBotUpdate.Context1 context = null;
        ChatBotUpdate.Node1 node1 = null;
        while (true) {
            // selectName gives 0 for "context", 1 for "node", and any other value ends the loop,
            // so the fields may come in any order.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                context = (ChatBotUpdate.Context1) new com.apollographql.apollo3.api.ObjectAdapter(CompanyOrderAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // The object is only built once neither field is null; a response missing
                    // "context" or "node" fails on these checks instead of producing a partial
                    // update.
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNull(node1);
                    return new ChatBotUpdate.OnOrderInfoUpdate(context, node1);
                }
                // The second ObjectAdapter argument is true for node and false for context, so the
                // two fields are read with different settings.
                node1 = (ChatBotUpdate.Node1) new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.OnOrderInfoUpdate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field names must match RESPONSE_NAMES so that fromJson can read the written object
        // back.
        writer.name("context");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyOrderAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContext());
        writer.name("node");
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getNode());
    }
}
