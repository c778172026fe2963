/*
 * Serializes a SaveEmailMutation's variables as a single "input" field that holds the contact
 * input object. Deserialization is refused, since this type is only sent and never read back.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputTypeAdapter2 implements Adapter {
    public static final InputTypeAdapter2 INSTANCE = new InputTypeAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast means any value that is not a SaveEmailMutation fails with ClassCastException.
        write(writer, customScalarAdapters, (SaveEmailMutation) obj);
    }

    @Override
    public SaveEmailMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, whatever the reader holds, so this adapter can only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveEmailMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written here. The surrounding object is begun and
        // ended by the caller.
        writer.name("input");
        // The input field is written through the contact adapter wrapped by ObjectAdapter, with the
        // flag passed as false.
        new com.apollographql.apollo3.api.ObjectAdapter(ContactInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
