/*
 * Converts the "history" object of ChatHistoryQuery between JSON and ChatHistoryQuery.History.
 * fromJson walks the object's keys with selectName against FIELD_NAMES and hands each value to a
 * nested adapter chain. History is a list of HistoryItemAdapter objects, while lastTicket and
 * lastUpdate go through nullable LastTicketAdapter and UpdateWrapperAdapter objects. toJson writes
 * the same three keys through the same chains, so the two directions match.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class TicketHistoryAdapter implements Adapter {
    public static final TicketHistoryAdapter INSTANCE = new TicketHistoryAdapter();
    /**
     * Each name's position is the index that selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("history", "lastTicket", "lastUpdate");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ChatHistoryQuery.History) value);
    }

    @Override
    public ChatHistoryQuery.History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List history = null;
        ChatHistoryQuery.LastTicket lastTicket = null;
        ChatHistoryQuery.LastUpdate lastUpdate = null;
        // Each key that is seen overwrites its local, so a repeated key keeps its last value. Any
        // index other than 0, 1 or 2 ends the loop and builds the result.
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // history is required: if the object had no "history" key this throws,
                        // while a missing lastTicket or lastUpdate simply stays null.
                        Intrinsics.checkNotNull(history);
                        return new ChatHistoryQuery.History(history, lastTicket, lastUpdate);
                    }
                    lastUpdate = (ChatHistoryQuery.LastUpdate) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UpdateWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                } else {
                    lastTicket = (ChatHistoryQuery.LastTicket) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LastTicketAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                }
            } else {
                history = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HistoryItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.History value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("history");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HistoryItemAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getHistory());
        jsonWriter.name("lastTicket");
        // NullableAdapter writes a JSON null for an absent ticket or update, so all three keys are
        // always emitted.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LastTicketAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getLastTicket());
        jsonWriter.name("lastUpdate");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UpdateWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getLastUpdate());
    }
}
