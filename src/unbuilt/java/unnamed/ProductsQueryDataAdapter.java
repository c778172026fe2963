/*
 * Reads and writes a ProductsQuery.PremiumAdvBlock whose only field is the products list. Each
 * element goes through ProductAdapter, wrapped in an ObjectAdapter and a ListAdapter. INSTANCE is
 * a shared adapter, and RESPONSE_KEYS lists the one field name that fromJson looks for.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductsQueryDataAdapter implements Adapter {
    public static final int $stable = 8;
    public static final ProductsQueryDataAdapter INSTANCE = new ProductsQueryDataAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJsonValue(writer, customScalarAdapters, (ProductsQuery.PremiumAdvBlock) value);
    }

    @Override
    public ProductsQuery.PremiumAdvBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List products = null;

        // selectName returns 0 only for "products", so the loop reads that field each time it
        // appears and stops on any other result. A repeated key overwrites the earlier list.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            products = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // If "products" never appeared, products is still null and this check throws before any
        // block is built.
        Intrinsics.checkNotNull(products);
        return new ProductsQuery.PremiumAdvBlock(products);
    }

    public void toJsonValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsQuery.PremiumAdvBlock value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and the list, not the enclosing object, so an object must
        // already be open on the writer.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
