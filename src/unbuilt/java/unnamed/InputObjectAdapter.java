/*
 * Writes a GraphRequest2's variables as a single input field whose object value comes from
 * PhoneInputAdapter2; it cannot read one back.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputObjectAdapter implements Adapter {
    public static final InputObjectAdapter INSTANCE = new InputObjectAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GraphRequest2) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphRequest2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name is written here, so the enclosing JSON object must already be open.
        writer.name("input");
        // Wrapping in an object adapter makes PhoneInputAdapter2 write its fields inside a nested
        // object.
        new com.apollographql.apollo3.api.ObjectAdapter(PhoneInputAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }

    @Override
    public GraphRequest2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing always fails with IllegalStateException; the adapter supports writing only.
        throw new IllegalStateException("Input type used in output position");
    }
}
