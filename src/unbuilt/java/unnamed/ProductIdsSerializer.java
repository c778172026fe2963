/*
 * Apollo adapter that serializes the productIds variable of a ViewedHorizontalProductBlockQuery as
 * a JSON list of longs. It only writes, because the type is used as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductIdsSerializer implements Adapter {
    public static final ProductIdsSerializer INSTANCE = new ProductIdsSerializer();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProductIds(jsonWriter, customScalarAdapters, (ViewedHorizontalProductBlockQuery) value);
    }

    @Override
    public ViewedHorizontalProductBlockQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, because this adapter serves input values only and a response never
        // carries them.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeProductIds(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ViewedHorizontalProductBlockQuery value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes just the field name and the list, leaving the enclosing object to the caller.
        // Each id passes through Apollo's LongAdapter.
        jsonWriter.name("productIds");
        new ListAdapter(Adapters.LongAdapter).toJson(jsonWriter, customScalarAdapters, value.getProductIds());
    }
}
