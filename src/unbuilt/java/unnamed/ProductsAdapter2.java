/*
 * Apollo adapter for a ProductsData object with one products field. fromJson reads that field as a
 * list of ProductAdapter objects, and toJson writes it back under the same name through
 * writeProducts. One shared INSTANCE is created in the static initializer.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductsAdapter2 implements Adapter {
    public static final ProductsAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;
    public static final int DEFAULT_LIMIT = 8;

    static {
        INSTANCE = new ProductsAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf("products");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casts the untyped value; anything other than ProductsData fails with ClassCastException.
        writeProducts(writer, customScalarAdapters, ((ProductsQuery.ProductsData)value));
    }

    @Override
    public ProductsQuery.ProductsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        // selectName returns 0 only for products, the only entry of RESPONSE_NAMES. Any other
        // result ends the loop, and a repeated products key replaces the earlier list.
        while(reader.selectName(ProductsAdapter2.RESPONSE_NAMES) == 0) {
            products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Fails when the JSON object had no products field, since products is still null in that
        // case.
        Intrinsics.checkNotNull(products);
        return new ProductsQuery.ProductsData(products);
    }

    public void writeProducts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsQuery.ProductsData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }

}
