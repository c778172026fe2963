/*
 * Converts the createTicketComment result object to and from JSON for Apollo. Its single field,
 * comment, is delegated to TypenameFragmentAdapter6 wrapped in a buffered ObjectAdapter. INSTANCE
 * is the shared adapter, and RESPONSE_NAMES drives field matching in fromJson.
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

public final class CreateTicketCommentAdapter implements Adapter {
    public static final CreateTicketCommentAdapter INSTANCE = new CreateTicketCommentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comment");
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Untyped entry point from the Adapter interface: it casts and forwards, so a value of any
     * other type fails with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CreateTicketCommentMutation.CreateTicketComment) value);
    }

    @Override
    public CreateTicketCommentMutation.CreateTicketComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTicketCommentMutation.Comment comment = null;
        // selectName returns the index of the current name in RESPONSE_NAMES, so the loop reads
        // only comment and stops at the first other result; a repeated comment key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            comment = (CreateTicketCommentMutation.Comment) new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter6.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Throws if no comment field was read, so a CreateTicketComment is never built with a null
        // comment.
        Intrinsics.checkNotNull(comment);
        return new CreateTicketCommentMutation.CreateTicketComment(comment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketCommentMutation.CreateTicketComment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and value; the caller must already have begun the enclosing
        // object.
        writer.name("comment");
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter6.INSTANCE, true).toJson(writer, customScalarAdapters, value.getComment());
    }
}
