/*
 * Converts the mutation's response data to and from JSON through the Apollo adapter interface.
 * Reading walks the object's keys against RESPONSE_KEYS and hands the single createTicket field to
 * TicketAdapter3 wrapped in an ObjectAdapter. Writing emits that same field the same way. The
 * adapter keeps no per-call state, so the one INSTANCE can be shared by every caller.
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

public final class CreateTicketAdapter implements Adapter<CreateTicketMutation.Data> {


    public static final CreateTicketAdapter INSTANCE = new CreateTicketAdapter();
    /**
     * selectName returns index 0 of this list when the reader is at the "createTicket" key.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("createTicket");

    @Override
    public CreateTicketMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTicketMutation.CreateTicket createTicket = null;

        // With a one-key list, selectName yields 0 only for "createTicket", and any other result
        // ends the loop; a repeated key leaves the last value parsed.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            createTicket =
                (CreateTicketMutation.CreateTicket) new com.apollographql.apollo3.api.ObjectAdapter(TicketAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Throws when the key never appeared, since Data is built only with a non-null ticket.
        Intrinsics.checkNotNull(createTicket);
        return new CreateTicketMutation.Data(createTicket);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createTicket");
        new com.apollographql.apollo3.api.ObjectAdapter(TicketAdapter3.INSTANCE, false).toJson(writer,
            customScalarAdapters, value.getCreateTicket());
    }
}
