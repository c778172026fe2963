/*
 * Apollo adapter for the ProductInput input type: toJson writes its three fields and fromJson
 * always throws, since the type is only written.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductInputAdapter implements Adapter {
    public static final ProductInputAdapter INSTANCE = new ProductInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a ProductInput fails the cast with ClassCastException.
        write(writer, customScalarAdapters, (ProductInput) value);
    }

    @Override
    public ProductInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes names and values only; the caller must already have opened the enclosing JSON object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("productId");
        // The non-nullable IntAdapter is reused for the list elements below.
        Adapter productIdAdapter = Adapters.IntAdapter;
        productIdAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("quantity");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getQuantity());

        writer.name("visitedProductIds");
        // For productId 5, quantity 2 and visited ids [3, 7] the output is
        // "productId":5,"quantity":2,"visitedProductIds":[3,7].
        new ListAdapter(productIdAdapter).toJson(writer, customScalarAdapters, value.getVisitedProductIds());
    }

}
