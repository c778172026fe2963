/*
 * Converts one smart category listing page between Apollo JSON and its model. Each call builds
 * fresh list adapters: product elements go through PaginationSmartCategoryProductAdapter and
 * bad-match elements through TypenameAdapter30. toJson uses the same pairs as fromJson, in the
 * same key order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a smart category listing page { products productsBadMatch }; both lists are
 * required, and their elements are read through buffered adapters because each rewinds.
 */
public final class PaginationSmartCategoryPageAdapter implements Adapter<PaginationSmartCategoryListingQuery.Page> {
    public static final PaginationSmartCategoryPageAdapter INSTANCE = new PaginationSmartCategoryPageAdapter();
    /**
     * The switch in fromJson relies on this order: position 0 reads products and position 1 reads
     * productsBadMatch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("products", "productsBadMatch");

    @Override
    public PaginationSmartCategoryListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        List productsBadMatch = null;
        // A repeated key overwrites the list read before it. Any other selectName result ends
        // reading and builds the page.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaginationSmartCategoryProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter30.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Both keys are required. For example, JSON with only products leaves
                    // productsBadMatch null, and the second check throws NullPointerException
                    // instead of building a page.
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    return new PaginationSmartCategoryListingQuery.Page(products, productsBadMatch);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationSmartCategoryListingQuery.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in RESPONSE_NAMES order, so output from toJson fills both positions
        // that fromJson checks.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaginationSmartCategoryProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter30.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
    }
}
