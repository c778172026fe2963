/*
 * Parses and writes a support-chat object with a required "constants" part and an optional
 * "history" part. Each part is delegated to its own adapter: InitialCommentAdapter for constants,
 * and TicketHistoryAdapter wrapped in NullableAdapter for history, both inside ObjectAdapter with
 * the flag false. fromJson reads fields in any order until selectName returns something other than
 * 0 or 1, then checks only constants. toJson writes both keys every time, in the order constants
 * then history.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ConstantsHistoryAdapter implements Adapter {
    public static final ConstantsHistoryAdapter INSTANCE = new ConstantsHistoryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"constants", "history"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ChatHistoryQuery.SupportChat) value);
    }

    @Override
    public ChatHistoryQuery.SupportChat fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatHistoryQuery.Constants constants = null;
        ChatHistoryQuery.History history = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A repeated "constants" key is parsed again and replaces the earlier value.
                constants = (ChatHistoryQuery.Constants) new com.apollographql.apollo3.api.ObjectAdapter(InitialCommentAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only constants is enforced. history stays null when its key is absent or holds
                // JSON null, and SupportChat accepts that null.
                Intrinsics.checkNotNull(constants);
                return new ChatHistoryQuery.SupportChat(constants, history);
            } else {
                // NullableAdapter returns null for an explicit JSON null without invoking
                // TicketHistoryAdapter, and otherwise delegates to the wrapped ObjectAdapter.
                history = (ChatHistoryQuery.History) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TicketHistoryAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.SupportChat supportChat) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(supportChat, "value");
        writer.name("constants");
        new com.apollographql.apollo3.api.ObjectAdapter(InitialCommentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, (Object) supportChat.getConstants());
        writer.name("history");
        // The "history" key is written even when the value is null; in that case NullableAdapter
        // emits a JSON null, so the output always has both keys.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TicketHistoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, (Object) supportChat.getHistory());
    }
}
