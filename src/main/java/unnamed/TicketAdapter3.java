/*
 * Converts CreateTicketMutation.CreateTicket to and from a JSON object holding one field, ticket.
 * Its value is handled by TypenameDataAdapter4, wrapped in an ObjectAdapter with its flag set to
 * true. toJson casts its argument and forwards to writeValue, which writes the field into an
 * object the caller has already opened.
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

public final class TicketAdapter3 implements Adapter {

    public static final TicketAdapter3 INSTANCE = new TicketAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("ticket");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CreateTicketMutation.CreateTicket) value);
    }

    @Override
    public CreateTicketMutation.CreateTicket fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTicketMutation.Ticket ticket = null;
        // Any result other than 0 ends the loop, and a repeated ticket key keeps the last object
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ticket = (CreateTicketMutation.Ticket) new com.apollographql.apollo3.api.ObjectAdapter(TypenameDataAdapter4.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response with no ticket field throws a NullPointerException here instead of yielding a
        // CreateTicket that holds null.
        Intrinsics.checkNotNull(ticket);
        return new CreateTicketMutation.CreateTicket(ticket);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketMutation.CreateTicket value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ticket");
        // Uses the same wrapped adapter as fromJson, so a written object reads back the same way.
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameDataAdapter4.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTicket());
    }
}
