/*
 * Apollo adapter that only writes a ProductReviewDetailAdditionalInfoQuery, as input variables.
 * toJson casts its value and delegates to writeProductId, which emits one productId key with a
 * Long value. fromJson rejects every read with an IllegalStateException.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductIdAdapter2 implements Adapter {
    public static final ProductIdAdapter2 INSTANCE = new ProductIdAdapter2();

    @Override
    public ProductReviewDetailAdditionalInfoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is never supported. Once both arguments pass their null checks, the reader is
        // not touched.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeProductId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key must be named before the value is written, so that the writer pairs productId
        // with the Long that follows.
        writer.name("productId");
        // Writes the productId field through Adapters.LongAdapter, its only field.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a ProductReviewDetailAdditionalInfoQuery fails this cast with
        // ClassCastException before anything is written.
        writeProductId(jsonWriter, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery) value);
    }
}
