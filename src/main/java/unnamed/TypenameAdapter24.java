/*
 * Apollo adapter that reads and writes a GetTicketQuery.Ticket, which pairs a __typename string
 * with a ChatTicketFragment taken from the same JSON object. Reading takes two passes. It first
 * looks for __typename, then rewinds the reader so TicketAdapter can read the fragment's fields
 * from the start of the object. Writing emits __typename and then lets TicketAdapter add the
 * fragment's fields to the same object. The adapter keeps no state, so the single INSTANCE can be
 * reused.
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

public final class TypenameAdapter24 implements Adapter {
    public static final TypenameAdapter24 INSTANCE = new TypenameAdapter24();

    public static final List __root_responseNames = CollectionsKt.listOf("__typename");

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public GetTicketQuery.Ticket fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop keeps reading while selectName reports __typename (index 0) and stops on any
        // other result, keeping the last value read.
        while (reader.selectName(__root_responseNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the current object, so TicketAdapter also sees
        // the fields passed while looking for __typename.
        reader.rewind();
        ChatTicketFragment chatTicketFragment = TicketAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // A response without __typename fails here rather than producing a Ticket with a null type
        // name.
        Intrinsics.checkNotNull(__typename);
        return new GetTicketQuery.Ticket(__typename, chatTicketFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTicketQuery.Ticket) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTicketQuery.Ticket value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only field names and values are written; the caller must already have opened the
        // enclosing object.
        writer.name("__typename");

        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename in the same object, mirroring the read side.
        TicketAdapter.INSTANCE.writeTicket(writer, customScalarAdapters, value.getChatTicketFragment());
    }
}
