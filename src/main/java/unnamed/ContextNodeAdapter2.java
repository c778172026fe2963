/*
 * Converts an operator-contact chat bot update to and from GraphQL JSON as a two-field object with
 * "context" and "node". fromJson matches each incoming name against RESPONSE_NAMES, hands the
 * value to a nested adapter wrapped in ObjectAdapter, and then builds the update. toJson casts its
 * value and delegates to writeValue, which writes the same two fields in the same order through
 * the same nested adapters. The single shared INSTANCE holds no state between calls.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ContextNodeAdapter2 implements Adapter {
    public static final ContextNodeAdapter2 INSTANCE = new ContextNodeAdapter2();

    /**
     * Index order matters: selectName returns 0 for "context" and 1 for "node", which are the
     * values the branches in fromJson test.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "node"});
    public static final int STABILITY = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ChatBotUpdate.OnContactOperatorUpdate) value);
    }

    @Override
    public ChatBotUpdate.OnContactOperatorUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object context = null;
        Object node = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the loop. If a field appears twice, it is read
            // again and the later value is kept.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                node = new com.apollographql.apollo3.api.ObjectAdapter(DeliveryDateFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                context = new com.apollographql.apollo3.api.ObjectAdapter(MaybeIdsInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required. If either never appeared, the check throws instead of building
        // a half-filled update.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(node);
        return new ChatBotUpdate.OnContactOperatorUpdate((ChatBotUpdate.Context2) context, (ChatBotUpdate.Node3) node);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.OnContactOperatorUpdate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("context");
        // The ObjectAdapter flags (false for context, true for node) match those in fromJson, so
        // JSON written here reads back through the same adapter chain.
        new com.apollographql.apollo3.api.ObjectAdapter(MaybeIdsInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContext());
        writer.name("node");
        new com.apollographql.apollo3.api.ObjectAdapter(DeliveryDateFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getNode());
    }
}
