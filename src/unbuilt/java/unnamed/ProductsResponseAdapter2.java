/*
 * Converts a page of company listing query results to and from GraphQL JSON. A page holds two
 * lists, products and productsBadMatch, and each list element is handled by its own object
 * adapter. Reading accepts the two fields in any order and requires both. Writing always emits
 * products first, then productsBadMatch.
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

public final class ProductsResponseAdapter2 implements Adapter {
    public static final int DEFAULT_SIZE = 8;
    public static final ProductsResponseAdapter2 INSTANCE = new ProductsResponseAdapter2();
    /**
     * In fromJson, index 0 maps to products and index 1 to productsBadMatch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("products", "productsBadMatch");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (PaginationCompanyListingQuery.Page) value);
    }

    @Override
    public PaginationCompanyListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        List productsBadMatch = null;
        while (true) {
            // selectName yields -1 once no further listed field remains, and that ends the loop.
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                // Each element of the array is parsed by ProductAdapter through an ObjectAdapter
                // created with its buffered flag set to true.
                products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (it != 1) {
                break;
            } else {
                // Elements of the bad-match list go through TypenameValueAdapter2, wrapped the
                // same way as the products.
                productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameValueAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // Both lists must be present or checkNotNull throws; an empty JSON array passes, because
        // it yields an empty list rather than null.
        Intrinsics.checkNotNull(products);
        Intrinsics.checkNotNull(productsBadMatch);
        return new PaginationCompanyListingQuery.Page(products, productsBadMatch);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationCompanyListingQuery.Page value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("products");
        // The same element adapters as in fromJson are used here, so a page written by this method
        // reads back with matching structure.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameValueAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
    }
}
