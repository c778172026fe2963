/*
 * GraphQL adapter singleton for a BaseModel input value. Reading always throws
 * IllegalStateException, so fromJson never returns. toJson checks that the value is non-null,
 * casts it to BaseModel and hands it to writeValue.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputTypeAdapter implements Adapter {
    public static final InputTypeAdapter INSTANCE = new InputTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A null value fails here with NullPointerException, before the BaseModel cast.
        Intrinsics.checkNotNull(value);
        writeValue(writer, customScalarAdapters, (BaseModel) value);
    }

    @Override
    public BaseModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // readValue throws on every call, so the following return is never reached.
        readValue(reader, customScalarAdapters);
        return null;
    }

    public BaseModel readValue(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Thrown after the argument checks, whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaseModel value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        throw null;
    }
}
