/*
 * Serializes the variables of CreateTicketCommentMutation as one input field, whose contents
 * CreateTicketCommentInputAdapter writes. It only writes: fromJson rejects every read because this
 * type may appear only in an input position.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputAdapter implements Adapter {
    public static final InputAdapter INSTANCE = new InputAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException before the typed overload
        // runs.
        toJson(jsonWriter, customScalarAdapters, (CreateTicketCommentMutation) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateTicketCommentMutation createTicketCommentMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createTicketCommentMutation, "value");
        // The name must be written before the nested object so the input contents sit under the
        // input key.
        jsonWriter.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(CreateTicketCommentInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createTicketCommentMutation.getInput());
    }

    @Override
    public CreateTicketCommentMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After the null checks, every read throws. A response that places this type in output
        // position therefore fails instead of producing a value.
        throw new IllegalStateException("Input type used in output position");
    }
}
