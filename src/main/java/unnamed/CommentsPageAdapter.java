/*
 * Converts the paged ticket-comments object of a chat ticket fragment to and from GraphQL JSON
 * using Apollo's reader and writer. fromJson reads the cursor and the comment list by name in any
 * order, passing each comment to ChatTicketCommentAdapter inside a list adapter. writeData emits
 * the same two fields in a fixed order.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CommentsPageAdapter implements Adapter {
    public static final CommentsPageAdapter INSTANCE;
    public static final int $stable = 8;
    /**
     * selectName returns a position in this list, so 0 means the cursor and 1 the comment list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"lastAfterCursor", "comments"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (ChatTicketFragment.TicketComments) value);
    }

    static {
        INSTANCE = new CommentsPageAdapter();
    }

    @Override
    public ChatTicketFragment.TicketComments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String lastAfterCursor = null;
        List comments = null;
        // Loops until selectName returns an index outside the list, which ends reading of this
        // object.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                lastAfterCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it != 1) {
                // comments is required, so an object without a comments field fails this null
                // check. A missing cursor simply stays null.
                Intrinsics.checkNotNull(comments);
                return new ChatTicketFragment.TicketComments(lastAfterCursor, comments);
            } else {
                // Each element is read as an object through ChatTicketCommentAdapter; the true
                // flag is passed to the object adapter unchanged.
                comments = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatTicketCommentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes names and values only; opening and closing the enclosing object is left to the
     * caller.
     */
    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatTicketFragment.TicketComments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("lastAfterCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastAfterCursor());
        writer.name("comments");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatTicketCommentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getComments());
    }
}
