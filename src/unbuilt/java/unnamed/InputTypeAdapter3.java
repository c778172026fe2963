/*
 * Write-only Apollo adapter for InputType: it serializes the wrapped input under the key input
 * using ActionInputAdapter inside an ObjectAdapter. Deserializing always fails.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputTypeAdapter3 implements Adapter {
    public static final InputTypeAdapter3 INSTANCE = new InputTypeAdapter3();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (InputType) value);
    }

    @Override
    public InputType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After the argument checks this always throws, so any attempt to parse an InputType from
        // JSON fails; only writing is supported.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InputType value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and its value are emitted; writeValue does not open or close the enclosing
        // object, so the caller must have begun one.
        writer.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(ActionInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
