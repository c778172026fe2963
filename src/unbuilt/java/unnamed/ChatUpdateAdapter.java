package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Reads and writes the chatUpdate field of the subscription data.
 */
public final class ChatUpdateAdapter implements GraphqlAdapter {

    public static final ChatUpdateAdapter INSTANCE = new ChatUpdateAdapter();

    public static final List RESPONSE_NAMES = ListFactory.listOf("chatUpdate");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonOutput writer, ScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ChatUpdateSubscription.Data) value);
    }

    @Override
    public ChatUpdateSubscription.Data fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        RuntimeChecks.requireParameter(reader, "reader");
        RuntimeChecks.requireParameter(customScalarAdapters, "customScalarAdapters");
        ChatUpdateSubscription.ChatUpdate chatUpdate = null;
        // If the field repeats, the last value wins. Any name other than chatUpdate ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            chatUpdate = (ChatUpdateSubscription.ChatUpdate) AdapterFactory.objectAdapter(ChatUpdateFieldAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Fails if the response lacked chatUpdate, since the data requires it.
        RuntimeChecks.requireValue(chatUpdate);
        return new ChatUpdateSubscription.Data(chatUpdate);
    }

    public void writeValue(JsonOutput writer, ScalarAdapters customScalarAdapters, ChatUpdateSubscription.Data value) {
        RuntimeChecks.requireParameter(writer, "writer");
        RuntimeChecks.requireParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.requireParameter(value, "value");
        // The name must match the one in RESPONSE_NAMES for a round trip to parse back.
        writer.name("chatUpdate");
        AdapterFactory.objectAdapter(ChatUpdateFieldAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getChatUpdate());
    }
}
