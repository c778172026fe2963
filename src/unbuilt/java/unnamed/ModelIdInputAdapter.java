/*
 * Serializes a ModelIdInput for Apollo as a single "modelId" string field. Reading is not
 * supported.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ModelIdInputAdapter implements Adapter<ModelIdInput> {
    public static final ModelIdInputAdapter INSTANCE = new ModelIdInputAdapter();

    public ModelIdInputAdapter() {
    }

    @Override
    public ModelIdInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, whatever the reader holds, because this type may only be written. Any
        // attempt to parse it from a response fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ModelIdInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written. The surrounding object must already be open
        // on the writer, since this adapter neither begins nor ends one.
        writer.name("modelId");
        // The field value is the string returned by value.f(), written through Apollo's built-in
        // String adapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.f());
    }
}
