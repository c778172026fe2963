/*
 * Converts a tag listing query's page between JSON and its object form for the Apollo GraphQL
 * client. The page holds two lists of objects: products and products with a bad match. Each list
 * is read and written through a list adapter that wraps the matching per-item object adapter. Both
 * keys are required on input.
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

public final class ProductsAdapter3 implements Adapter {
    public static final ProductsAdapter3 INSTANCE = new ProductsAdapter3();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"products", "productsBadMatch"});
    public static final int STABLE_FLAGS;

    static {
        STABLE_FLAGS = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (PaginationTagListingQuery.Page) obj);
    }

    @Override
    public PaginationTagListingQuery.Page fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        List list2 = null;
        while (true) {
            // selectName gives 0 for products and 1 for productsBadMatch. Any other result ends
            // the loop and builds the page. A key seen twice keeps its last list.
            int index = jsonReader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both lists must have appeared; a missing key makes these checks throw rather
                    // than return a page with a null list. An empty JSON array is accepted and
                    // gives an empty list.
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(list2);
                    return new PaginationTagListingQuery.Page(list, list2);
                }
                // A new list adapter is built on every read, wrapping the shared
                // ProductsBadMatchAdapter instance for each item.
                list2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductsBadMatchAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaginationTagListingQuery.Page page) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        jsonWriter.name("products");
        // Writes products first and then productsBadMatch, each as a JSON array of objects.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getProducts());
        jsonWriter.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductsBadMatchAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getProductsBadMatch());
    }
}
