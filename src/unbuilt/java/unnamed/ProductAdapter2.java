/*
 * Converts ProductQuery.Data to and from Apollo JSON. Its only field, product, may be null, and it
 * is read and written through ProductQueryProductAdapter wrapped so that it accepts null.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter2 implements Adapter {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    @Override
    public ProductQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductQuery.Product product = null;
        // Index 0 is "product". If the key is missing, the loop never runs and Data is built with
        // a null product; if the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null before the object adapter is consulted.
            product = (ProductQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductQueryProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductQuery.Data(product);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The untyped value is cast here, so anything other than ProductQuery.Data fails with
        // ClassCastException.
        writeProduct(writer, customScalarAdapters, (ProductQuery.Data) value);
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, with a JSON null when product is null.
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductQueryProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("product");
        $stable = 8;
    }
}
