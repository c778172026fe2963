/*
 * Writes a ProductReviewId input value to JSON for Apollo as the single field productReviewId
 * holding a string; reading is refused, since the type only appears in request input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductReviewIdAdapter implements Adapter {
    public static final ProductReviewIdAdapter INSTANCE = new ProductReviewIdAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductReviewId) value);
    }

    @Override
    public ProductReviewId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws: an input type never appears in a response, so there is nothing to parse.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewId value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and value, so the caller must already have opened the enclosing
        // JSON object.
        writer.name("productReviewId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductReviewId());
    }
}
