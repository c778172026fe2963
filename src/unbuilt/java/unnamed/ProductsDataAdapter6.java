/*
 * Apollo JSON adapter for ProductsQuery.Page, whose two fields "products" and "productsBadMatch"
 * are lists of objects. Reading loops over field names until one matches neither, then requires
 * both lists. Writing emits both fields in a fixed order. Elements of "products" go through
 * TypenameFieldAdapter3 and those of "productsBadMatch" through FragmentAdapter, each wrapped in a
 * buffered ObjectAdapter inside a ListAdapter.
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

public final class ProductsDataAdapter6 implements Adapter {
    public static final ProductsDataAdapter6 INSTANCE = new ProductsDataAdapter6();

    /**
     * Order matters: selectName returns 0 for "products" and 1 for "productsBadMatch".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"products", "productsBadMatch"});

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object page) throws IOException {
        writeData(jsonWriter, customScalarAdapters, (ProductsQuery.Page) page);
    }

    @Override
    public ProductsQuery.Page fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        List list2 = null;
        while (true) {
            // Fields may arrive in either order, and a repeated field replaces the earlier list.
            int selected = jsonReader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFieldAdapter3.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (selected != 1) {
                // A response missing either list throws here, so a Page is never built with a null
                // list.
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(list2);
                return new ProductsQuery.Page(list, list2);
            } else {
                list2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductsQuery.Page page) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        jsonWriter.name("products");
        // Writing uses the same element adapters as fromJson, so the two directions stay
        // symmetric.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFieldAdapter3.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getProducts());
        jsonWriter.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getProductsBadMatch());
    }
}
