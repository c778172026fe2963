/*
 * Apollo adapter that reads and writes BasketProductsUpdateCatalogQuery data as two JSON arrays,
 * productList and productItemsList. fromJson walks the object's fields by name and hands each
 * array to a ListAdapter over an ObjectAdapter for its element type. writeValue emits the same two
 * fields in the same order. The shared INSTANCE and RESPONSE_KEYS are built once in the static
 * initializer.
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

public final class ProductListAdapter2 implements Adapter {
    public static final int SIZE = 8;

    public static final ProductListAdapter2 INSTANCE;

    public static final List<String> RESPONSE_KEYS;


    static {
        INSTANCE = new ProductListAdapter2();
        // Order matters: selectName returns a position in this list, so in fromJson index 0 means
        // productList and index 1 means productItemsList.
        RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"productList", "productItemsList"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is unchecked; a value of any other type fails with ClassCastException before
        // anything is written.
        this.writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.Data) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object)reader, "reader");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        List productList = null;
        List productItemsList = null;

        while(true) {
            // Any index other than 0 or 1 ends the loop and builds the result from the fields read
            // so far.
            int index = reader.selectName(RESPONSE_KEYS);
            switch(index) {
                case 0:
                    productList = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductJsonAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productItemsList = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BasketProductItemsListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: if either was absent from the JSON, checkNotNull
                    // throws a NullPointerException here and no partial Data is built.
                    Intrinsics.checkNotNull(productList);
                    Intrinsics.checkNotNull(productItemsList);
                    return new BasketProductsUpdateCatalogQuery.Data(productList, productItemsList);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter((Object)writer, "writer");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object)value, "value");
        // Field names and their order mirror RESPONSE_KEYS, so fromJson can read the output back.
        writer.name("productList");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductJsonAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductList());
        writer.name("productItemsList");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BasketProductItemsListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductItemsList());
    }
}
