/*
 * Serializes a query's variables for Apollo. toJson writes a productIds field as a JSON list of
 * longs, and fromJson always throws, so this adapter is usable only for writing.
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

public final class ProductIdsAdapter implements Adapter {
    public static final ProductIdsAdapter INSTANCE = new ProductIdsAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast throws ClassCastException when a value of another type is passed.
        writeProductIds(writer, customScalarAdapters, (DeletedProductsNameQuery) value);
    }

    @Override
    public DeletedProductsNameQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is rejected unconditionally after the null checks, so any attempt to parse this
        // type fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeProductIds(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeletedProductsNameQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name, so the writer must already be inside an object; the list
        // adapter then writes the value.
        writer.name("productIds");
        // Builds a new list adapter on each call around the shared Long adapter; each id is
        // written as a long.
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
    }
}
