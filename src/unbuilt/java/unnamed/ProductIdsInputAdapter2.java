/*
 * Apollo adapter that writes a ProductIdsInput as JSON fields and refuses to read one, since the
 * type is only valid as input.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductIdsInputAdapter2 implements Adapter {
    public static final ProductIdsInputAdapter2 INSTANCE = new ProductIdsInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casts the value to ProductIdsInput; any other type throws ClassCastException.
        writeInput(writer, customScalarAdapters, (ProductIdsInput) value);
    }

    @Override
    public ProductIdsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, so this adapter can only serve for writing variables.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductIdsInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes name/value pairs only, in the order productIds, limit, offset; no beginObject or
        // endObject happens here, so the caller opens and closes the enclosing object.
        writer.name("productIds");
        // Each id is written as a long inside a JSON array.
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
        writer.name("limit");
        // The same IntAdapter writes both limit and offset.
        Adapter limitAdapter = Adapters.IntAdapter;
        limitAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        limitAdapter.toJson(writer, customScalarAdapters, value.getOffset());
    }
}
