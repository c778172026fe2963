/*
 * Converts the data of the chat-update subscription to and from JSON. The data has one field,
 * "chatUpdate", whose object is handled by ChatUpdateFieldAdapter wrapped in an ObjectAdapter. The
 * untyped toJson casts its value and forwards to writeValue. fromJson reads fields until the next
 * name does not match, then builds the Data.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;

public final class ChatUpdateAdapter implements Adapter {

    public static final ChatUpdateAdapter INSTANCE = new ChatUpdateAdapter();

    /**
     * selectName returns an index into this list, and index 0 means "chatUpdate".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chatUpdate");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ChatUpdateSubscription.Data) value);
    }

    @Override
    public ChatUpdateSubscription.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatUpdateSubscription.ChatUpdate chatUpdate = null;
        // The loop runs while the next name is "chatUpdate". A repeated field replaces the earlier
        // value, and any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            chatUpdate = (ChatUpdateSubscription.ChatUpdate) new com.apollographql.apollo3.api.ObjectAdapter(ChatUpdateFieldAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Throws when the field never appeared, because chatUpdate is still null.
        Intrinsics.checkNotNull(chatUpdate);
        return new ChatUpdateSubscription.Data(chatUpdate);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatUpdateSubscription.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written here. Opening and closing the enclosing object
        // is left to the caller.
        writer.name("chatUpdate");
        new com.apollographql.apollo3.api.ObjectAdapter(ChatUpdateFieldAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getChatUpdate());
    }
}
