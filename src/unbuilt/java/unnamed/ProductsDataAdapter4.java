/*
 * Apollo adapter that converts a ProductsQuery.Data, whose single field is a products list, to and
 * from JSON. Each element goes through ProductAdapter wrapped in an ObjectAdapter, and the Object
 * overload of toJson casts and then delegates.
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

public final class ProductsDataAdapter4 implements Adapter {

    public static final ProductsDataAdapter4 INSTANCE = new ProductsDataAdapter4();

    /**
     * Field names known to fromJson. selectName returns the position in this list, so index 0 is
     * products.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductsQuery.Data) value);
    }

    @Override
    public ProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        while (true) {
            // Any result other than 0 ends the read, so products must have been seen by then.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If products is missing, this throws instead of building Data with a null
                    // list. If the key appears twice, the later list wins.
                    Intrinsics.checkNotNull(products);
                    return new ProductsQuery.Data(products);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only a name and its value, so the caller must have begun the enclosing JSON
        // object.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
