/*
 * Writes the variables of CreateTicketMutation as JSON for an Apollo request and can only write,
 * never read. The untyped toJson casts its value and hands it to the typed overload. That overload
 * always writes the "input" object through SysInfoAdapter. It writes the two paging variables only
 * when they carry a value.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;

public final class TicketCommentsInputAdapter implements Adapter {
    /**
     * Single shared instance; the adapter keeps no state, so one object serves every call.
     */
    public static final TicketCommentsInputAdapter INSTANCE = new TicketCommentsInputAdapter();

    @Override
    public final CreateTicketMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Mutation variables are only ever sent, never parsed from a response, so reading is
        // rejected outright, after the null checks on the arguments.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CreateTicketMutation fails here with ClassCastException before
        // anything is written.
        this.toJson(jsonWriter, customScalarAdapters, (CreateTicketMutation) value);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("input");
        // The input object is written on every call, whatever the state of the optional variables.
        new com.apollographql.apollo3.api.ObjectAdapter(SysInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        // Optional variables are only written when a value is present
        if (value.getTicketCommentAfterCursor() instanceof Optional.Present) {
            writer.name("ticketCommentAfterCursor");
            // An Optional.Absent value leaves the key out of the JSON entirely, which differs from
            // sending an explicit null; PresentAdapter writes only the wrapped string.
            new PresentAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTicketCommentAfterCursor());
        }
        if (value.getTicketCommentPerPage() instanceof Optional.Present) {
            writer.name("ticketCommentPerPage");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTicketCommentPerPage());
        }
    }
}
