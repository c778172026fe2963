/*
 * Adapts an input-only type for Apollo. Reading always fails: fromJson calls readInputType, which
 * throws IllegalStateException, so fromJson's null return is never reached. Writing checks the
 * value is non-null, casts it to InputTypeValue and passes it to writeInputType.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InputOnlyAdapter implements Adapter {
    /**
     * instance is the shared singleton, and the class keeps no per-call state.
     */
    public static final InputOnlyAdapter instance = new InputOnlyAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value fails here with NullPointerException, and a value of another type fails at
        // the cast before writeInputType runs.
        Intrinsics.checkNotNull(value);
        writeInputType(writer, customScalarAdapters, (InputTypeValue) value);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        readInputType(reader, customScalarAdapters);
        return null;
    }

    public InputTypeValue readInputType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both parameters are checked for null first, then the call throws on every input.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInputType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InputTypeValue value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        throw null;
    }
}
