package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes the variables of CreateTicketMutation; input-only, so reading always throws.
 */
public final class TicketCommentsInputAdapter implements Adapter {
    public static final TicketCommentsInputAdapter INSTANCE = new TicketCommentsInputAdapter();

    @Override
    public final CreateTicketMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // An input object never appears in a response, so any read is a misuse.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        this.toJson(jsonWriter, customScalarAdapters, (CreateTicketMutation) obj);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // input is written unconditionally, before the optional paging variables.
        writer.name("input");
        F3.d(QueryInputAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getInput());
        // Optional variables are only written when a value is present
        if (value.getTicketCommentAfterCursor() instanceof Optional.Present) {
            writer.name("ticketCommentAfterCursor");
            F3.e(F3.a_4).toJson(writer, customScalarAdapters, (Optional.Present) value.getTicketCommentAfterCursor());
        }
        // Absent leaves the key out entirely, which differs from sending an explicit null.
        if (value.getTicketCommentPerPage() instanceof Optional.Present) {
            writer.name("ticketCommentPerPage");
            F3.e(F3.b).toJson(writer, customScalarAdapters, (Optional.Present) value.getTicketCommentPerPage());
        }
    }
}
