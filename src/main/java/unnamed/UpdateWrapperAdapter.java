/*
 * Reads and writes the last update of a chat history: it takes the __typename, then hands the
 * rewound object to UpdateAdapter, which reads the typename again and fills the matching fragment.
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

public final  class UpdateWrapperAdapter implements Adapter<ChatHistoryQuery.LastUpdate> {

    public static final UpdateWrapperAdapter INSTANCE = new UpdateWrapperAdapter();

    public static final List<String> TYPE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public ChatHistoryQuery.LastUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Same typename loop as UpdateAdapter; it stops at the first field that is not __typename.
        while (reader.selectName(TYPE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding is required because UpdateAdapter must read __typename itself and throws when
        // it cannot find it.
        reader.rewind();
        ChatBotUpdate chatBotUpdate = UpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new ChatHistoryQuery.LastUpdate(typename, chatBotUpdate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.LastUpdate value) throws IOException {
        writeFields(writer, customScalarAdapters, value);
    }

    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.LastUpdate lastUpdate) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, lastUpdate.getTypename());
        // The update's fields, starting with its own __typename, go into the same object as the
        // wrapper's.
        UpdateAdapter.INSTANCE.writeFields(jsonWriter, customScalarAdapters, lastUpdate.getChatBotUpdate());
    }
}
