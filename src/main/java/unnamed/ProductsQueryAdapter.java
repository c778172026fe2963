/*
 * Apollo JSON adapter for the BestPriceBlock of the lowest-price products query, a block with a
 * single products field. Reading and writing both go through a list adapter that wraps
 * LowestPriceProductAdapter in an ObjectAdapter with its buffered flag set to true, so each
 * element is handled as a whole JSON object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductsQueryAdapter implements Adapter<GetLowestPriceProductsQuery.BestPriceBlock> {
    public static final ProductsQueryAdapter INSTANCE = new ProductsQueryAdapter();
    /**
     * selectName returns the index of the current name in this list, so 0 means products.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override // com.apollographql.apollo3.api.Adapter
    public GetLowestPriceProductsQuery.BestPriceBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<GetLowestPriceProductsQuery.Product> list = null;
        // Loops while the next name is products, and any other result ends the loop. A repeated
        // products field overwrites the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LowestPriceProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without products leaves list null, and this call then throws instead of
        // building a block.
        Intrinsics.checkNotNull(list);
        return new GetLowestPriceProductsQuery.BestPriceBlock(list);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLowestPriceProductsQuery.BestPriceBlock value) throws IOException {
        writeProducts(writer, customScalarAdapters, value);
    }

    public void writeProducts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLowestPriceProductsQuery.BestPriceBlock value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and the list are written here, and opening and closing the enclosing
        // JSON object is left to the caller.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LowestPriceProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
