/*
 * Converts ProductQuery2.Item between JSON and its object form: the id goes through the int
 * adapter, and maybeProduct is delegated to ProductAdapter9 inside an ObjectAdapter. Reading stops
 * as soon as selectName returns an index other than 0 or 1 and needs both fields; writing emits id
 * and then maybeProduct.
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

public final class MaybeProductAdapter implements Adapter<ProductQuery2.Item> {


    public static final MaybeProductAdapter INSTANCE = new MaybeProductAdapter();
    /**
     * fromJson maps index 0 to id and index 1 to maybeProduct.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "maybeProduct"});

    @Override
    public ProductQuery2.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        ProductQuery2.ProductQueryData maybeProduct = null;

        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required; despite its name, a missing maybeProduct fails
                    // this check instead of leaving the field null.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(maybeProduct);
                    return new ProductQuery2.Item(idValue, maybeProduct);
                }

                maybeProduct =
                    (ProductQuery2.ProductQueryData) new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // If id appears more than once, the last value read is kept.
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery2.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters,
            value.getId());
        writer.name("maybeProduct");
        // Writes maybeProduct after id, the same order in which RESPONSE_KEYS lists them.
        new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter9.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMaybeProduct());
    }
}
