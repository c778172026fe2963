/*
 * Reads and writes the SupportChat selection of GetTicketQuery as JSON for Apollo. The object has
 * one required field, ticket, whose contents are handled by TypenameAdapter24 wrapped in a
 * buffered ObjectAdapter. The class has no instance fields, so the single INSTANCE serves every
 * caller.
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

public final class TicketAdapter2 implements Adapter {
    public static final TicketAdapter2 INSTANCE = new TicketAdapter2();
    /**
     * selectName returns positions in this list, so "ticket" is index 0 in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("ticket");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTicket(writer, customScalarAdapters, (GetTicketQuery.SupportChat) value);
    }

    public void writeTicket(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTicketQuery.SupportChat value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ticket");
        // The nested ticket is written as its own JSON object under the key written just before
        // it.
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter24.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTicket());
    }

    @Override
    public GetTicketQuery.SupportChat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetTicketQuery.Ticket ticket = null;
        // Each "ticket" key read replaces the previous value, so with duplicates the last one
        // wins. The loop ends as soon as selectName returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ticket = (GetTicketQuery.Ticket) new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter24.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A reply without a ticket fails here with a NullPointerException instead of building a
        // SupportChat.
        Intrinsics.checkNotNull(ticket);
        return new GetTicketQuery.SupportChat(ticket);
    }
}
