package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that writes an "input" object through the phone input adapter.
 */
public final class InputObjectAdapter implements JsonAdapter {
    public static final InputObjectAdapter INSTANCE = new InputObjectAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GraphRequest2) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphRequest2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("input");
        // objDefault wraps the phone adapter so the nested value is written as an object.
        Adapters.objDefault(PhoneInputAdapter2.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getInput());
    }

    @Override
    public GraphRequest2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }
}
