/*
 * Serializes the variables of CreateFreeSubscriptionMutation as one JSON field, input, whose value
 * StringInputAdapter writes through an ObjectAdapter. toJson casts its argument and forwards to
 * writeValue. The type is write-only, and reading it back always fails.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputAdapter2 implements Adapter {

    public static final InputAdapter2 INSTANCE = new InputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object anyType) throws IOException {
        writeValue(writer, customScalarAdapters, (CreateFreeSubscriptionMutation) anyType);
    }

    @Override
    public CreateFreeSubscriptionMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Values of this type are only ever written, so parsing is refused outright once the
        // argument checks pass.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateFreeSubscriptionMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits only a field name and its value, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(StringInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
