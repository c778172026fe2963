/*
 * Converts the node object of a choose-orders update between JSON and ChatBotUpdate.Node2 in two
 * passes over one object. fromJson scans for __typename, rewinds, and lets NotificationAdapter
 * read the ChatBotNodeFragment fields from the same object. writeValue writes __typename and then
 * hands the same writer to NotificationAdapter, so the fragment fields land in that object.
 * ChooseOrdersUpdateAdapter wraps INSTANCE in a buffered ObjectAdapter, which opens and closes the
 * object around these calls.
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

/**
 * Reads and writes the node of a choose-orders update: __typename, then the ChatBotNodeFragment fields
 * of the same object.
 */
public final class ChooseOrdersNodeAdapter implements Adapter {
    public static final ChooseOrdersNodeAdapter INSTANCE = new ChooseOrdersNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ChatBotUpdate.Node2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends at the first name other than __typename. typename is therefore found only
        // when it comes before the node's other fields, which is where the selections place it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        ChatBotNodeFragment fragment = NotificationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs after the fragment has been read, so a missing __typename throws only
        // once the whole object has been consumed.
        Intrinsics.checkNotNull(typename);
        return new ChatBotUpdate.Node2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Node2 fails this cast with a ClassCastException.
        writeValue(writer, customScalarAdapters, (ChatBotUpdate.Node2) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.Node2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written before the fragment, so its fields go into the same object as
        // __typename.
        NotificationAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getChatBotNodeFragment());
    }
}
