/*
 * Apollo adapter that converts a chat ticket fragment between JSON and ChatTicketFragment.
 * fromJson loops over the fields of the current object, matching each name against RESPONSE_NAMES
 * and reading it with the matching scalar or object adapter, then builds the fragment once the
 * names run out. writeTicket, used by toJson, writes the same five fields in a fixed order and
 * delegates ticket comments to CommentsPageAdapter.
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

public final class TicketAdapter implements Adapter {

    public static final TicketAdapter INSTANCE = new TicketAdapter();

    /**
     * Order matters: selectName returns the position in this list, and the switch below maps
     * positions 0 to 4 to the fields.
     */
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[]{"id", "authorId", "status", "subject", "ticketComments"});

    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTicket(writer, customScalarAdapters, (ChatTicketFragment) value);
    }

    @Override
    public ChatTicketFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields start null so that missing ones can be detected after the loop; a key seen twice
        // keeps its last value.
        Long id = null;
        Long authorId = null;
        String status = null;
        String subject = null;
        ChatTicketFragment.TicketComments ticketComments = null;
        // No beginObject or endObject call is made here, so the reader must already be positioned
        // inside the ticket object.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    authorId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    subject = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // The nested comments page is parsed by CommentsPageAdapter, wrapped in an
                    // ObjectAdapter that handles the enclosing object.
                    ticketComments = (ChatTicketFragment.TicketComments) new com.apollographql.apollo3.api.ObjectAdapter(CommentsPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 4 ends the loop; every field is required, so a missing
                // one makes checkNotNull throw NullPointerException instead of producing a partial
                // ticket.
                default:
                    Intrinsics.checkNotNull(id);
                    long longValue = id.longValue();
                    Intrinsics.checkNotNull(authorId);
                    long longValue2 = authorId.longValue();
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(subject);
                    Intrinsics.checkNotNull(ticketComments);
                    return new ChatTicketFragment(longValue, longValue2, status, subject, ticketComments);
            }
        }
    }

    public void writeTicket(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatTicketFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter longAdapter = Adapters.LongAdapter;
        // Ids are boxed so that the generic Long adapter can write them.
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getId()));
        writer.name("authorId");
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getAuthorId()));
        writer.name("status");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("subject");
        stringAdapter.toJson(writer, customScalarAdapters, value.getSubject());
        writer.name("ticketComments");
        new com.apollographql.apollo3.api.ObjectAdapter(CommentsPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTicketComments());
    }
}
