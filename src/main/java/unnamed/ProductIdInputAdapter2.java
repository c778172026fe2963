/*
 * Serializes a ProductInfoOnReviewsQuery for Apollo by writing its productId as one named JSON
 * field through the Long adapter. Reading always throws, because the type serves only as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductIdInputAdapter2 implements Adapter {
    /**
     * Shared instance; the adapter holds no fields.
     */
    public static final ProductIdInputAdapter2 INSTANCE = new ProductIdInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast means a value of any other type fails with ClassCastException before anything
        // is written.
        writeProductId(writer, customScalarAdapters, (ProductInfoOnReviewsQuery) value);
    }

    @Override
    public ProductInfoOnReviewsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeProductId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }
}
