/*
 * Writes a ViewOpinionQuery's variables for a GraphQL request as JSON. The only field written is
 * "id", through Apollo's string adapter. Reading is refused because this input shape is never
 * parsed from a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputJsonAdapter implements Adapter {

    public static final IdInputJsonAdapter INSTANCE = new IdInputJsonAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ViewOpinionQuery) value);
    }

    @Override
    public ViewOpinionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only the name and value, without opening or closing an object, so the caller must
     * already be inside a JSON object. All three arguments must be non-null.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewOpinionQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
