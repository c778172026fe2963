/*
 * Converts a ProductQuery2.ProductQueryData to and from a JSON object whose single field "product"
 * holds a nested object or null. The nested object goes through ImageUrlAdapter2, wrapped first in
 * Apollo's ObjectAdapter, which enters and leaves the nested object. That is wrapped in turn by
 * NullableAdapter, which maps JSON null to a null product and back.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter9 implements Adapter {
    public static final ProductAdapter9 INSTANCE = new ProductAdapter9();
    public static final List fieldNames = CollectionsKt.listOf("product");
    public static final int FLAG_BITS = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProduct(writer, customScalarAdapters, (ProductQuery2.ProductQueryData) value);
    }

    @Override
    public ProductQuery2.ProductQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductQuery2.Product product = null;
        // A missing "product" key is not checked: the loop simply ends and the data is built with
        // a null product.
        while (reader.selectName(fieldNames) == 0) {
            // A new adapter chain is built each time a "product" key is read, and again in
            // writeProduct.
            product = (ProductQuery2.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageUrlAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductQuery2.ProductQueryData(product);
    }

    public void writeProduct(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductQuery2.ProductQueryData productQueryData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productQueryData, "value");
        // Writes the key even when the product is null, so the output carries "product": null
        // rather than omitting it.
        jsonWriter.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageUrlAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productQueryData.getProduct());
    }
}
