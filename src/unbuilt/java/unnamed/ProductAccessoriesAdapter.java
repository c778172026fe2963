/*
 * Reads and writes the product-accessories object of the similar-products GraphQL query with
 * Apollo. The object has a single field, "products": a list whose elements are each handled by
 * AccessoryProductAdapter inside an ObjectAdapter, wrapped in a ListAdapter. fromJson builds
 * GallerySimilarProductsQuery.ProductAccessories from that list. write emits the same field, and
 * the untyped toJson casts its value and delegates to write.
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

public final class ProductAccessoriesAdapter implements Adapter {
    public static final ProductAccessoriesAdapter INSTANCE = new ProductAccessoriesAdapter();

    /**
     * fromJson matches names against this list, and index 0 stands for "products".
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("products");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Throws ClassCastException when value is not a ProductAccessories.
        write(writer, customScalarAdapters, (GallerySimilarProductsQuery.ProductAccessories) value);
    }

    @Override
    public GallerySimilarProductsQuery.ProductAccessories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // A new adapter chain is built for each match, and a repeated "products" name replaces
            // the list read before it.
            products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AccessoryProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Fails when no "products" field was selected, since products is still null.
        Intrinsics.checkNotNull(products);
        return new GallerySimilarProductsQuery.ProductAccessories(products);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GallerySimilarProductsQuery.ProductAccessories value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only this field; the enclosing object is opened and closed by the caller.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AccessoryProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
