/*
 * Converts a chat bot node between Apollo JSON and ChatBotUpdate.Node, which holds a __typename
 * string and a fragment handled by NotificationAdapter. Reading makes two passes over the same
 * object: the first picks out __typename, then, after a rewind, the fragment adapter reads the
 * object. Writing emits __typename and then lets the fragment adapter add its fields to the same
 * object.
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

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    @Override
    public ChatBotUpdate.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The only listed name sits at index 0, so the loop keeps reading while __typename matches
        // and stops at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter must start at the beginning of the object, since its fields may
        // come before or after __typename.
        reader.rewind();
        ChatBotNodeFragment fragment = NotificationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename fails here rather than producing a node with a null type
        // name.
        Intrinsics.checkNotNull(typename);
        return new ChatBotUpdate.Node(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTypename(writer, customScalarAdapters, (ChatBotUpdate.Node) value);
    }

    public void writeTypename(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        NotificationAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getChatBotNodeFragment());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        $stable = 8;
    }
}
