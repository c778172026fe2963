/*
 * Apollo JSON adapter for a LastTicket value, which is a __typename string plus a ticket fragment
 * whose fields TicketAdapter handles. Reading takes __typename first; at the first other name it
 * rewinds and hands the whole object to TicketAdapter. Writing emits __typename and then lets
 * TicketAdapter write the rest of the same object. The shared instance and the one-entry
 * fieldNames list are created once in the static block.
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

public final class CommentFragmentAdapter implements Adapter {
    public static final CommentFragmentAdapter instance;
    public static final int $stable = 8;
    public static final List fieldNames;


    public CommentFragmentAdapter() {
    }

    @Override
    public ChatHistoryQuery.LastTicket fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while(true) {
            // selectName gives 0 for "__typename", the only entry in fieldNames. Every other
            // result falls to the default branch, which ends the loop.
            switch(reader.selectName(CommentFragmentAdapter.fieldNames)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Moves the reader back to the start of the current object, so TicketAdapter
                    // reads every field itself rather than only those left after __typename.
                    reader.rewind();
                    ChatTicketFragment chatTicketFragment = TicketAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Throws if __typename was not read before the first other field. The payload
                    // must therefore list __typename first.
                    Intrinsics.checkNotNull(typename);
                    return new ChatHistoryQuery.LastTicket(typename, chatTicketFragment);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.LastTicket value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same JSON object right after __typename, as siblings
        // rather than as a nested object.
        TicketAdapter.INSTANCE.writeTicket(writer, customScalarAdapters, value.getChatTicketFragment());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Unchecked cast: passing anything other than a LastTicket throws ClassCastException.
        this.writeValue(jsonWriter, customScalarAdapters, ((ChatHistoryQuery.LastTicket)value));
    }

    static {
        instance = new CommentFragmentAdapter();
        fieldNames = CollectionsKt.listOf("__typename");
    }
}
