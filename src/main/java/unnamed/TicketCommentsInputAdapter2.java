/*
 * Apollo adapter that writes the variables of ChatHistoryQuery as JSON; reading is not supported.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class TicketCommentsInputAdapter2 implements Adapter {
    public static final TicketCommentsInputAdapter2 INSTANCE = new TicketCommentsInputAdapter2();

    @Override
    public ChatHistoryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // fromJson never parses anything and always throws IllegalStateException once the argument
        // checks pass.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeInput(writer, customScalarAdapters, (ChatHistoryQuery) value);
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only variables wrapped in Optional.Present are written, so an absent afterCursor leaves
        // ticketCommentAfterCursor out of the JSON entirely instead of writing null. The JSON
        // names differ from the getter names.
        if (value.getAfterCursor() instanceof Optional.Present) {
            writer.name("ticketCommentAfterCursor");
            new PresentAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAfterCursor());
        }
        // perPage follows the same rule, so with neither variable present writeInput writes
        // nothing.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("ticketCommentPerPage");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
