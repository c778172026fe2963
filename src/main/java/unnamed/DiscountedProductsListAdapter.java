/*
 * Converts the discounted-products object of GetDiscountedProductsQuery to and from JSON; its only
 * field is a list named products. Each list element goes through ItemWrapperAdapter inside an
 * ObjectAdapter with buffering on. The untyped toJson casts the value and forwards it to the typed
 * one.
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

public final class DiscountedProductsListAdapter implements Adapter {
    public static final DiscountedProductsListAdapter INSTANCE = new DiscountedProductsListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (GetDiscountedProductsQuery.DiscountedProducts) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetDiscountedProductsQuery.DiscountedProducts discountedProducts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discountedProducts, "value");
        // The name must be written before the list value that follows it.
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, discountedProducts.getProducts());
    }

    @Override
    public GetDiscountedProductsQuery.DiscountedProducts fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 while the next key is products, and any other result ends the loop;
        // a repeated products key replaces the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemWrapperAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if no products key was read, since the model requires a non-null list.
        Intrinsics.checkNotNull(list);
        return new GetDiscountedProductsQuery.DiscountedProducts(list);
    }
}
