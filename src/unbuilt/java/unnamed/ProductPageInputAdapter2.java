/*
 * Serializes a ProductPageInput as a GraphQL input object with productId as a long and page and
 * perPage as ints. The adapter only writes; reading this type always fails with
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageInputAdapter2 implements Adapter {

    public static final ProductPageInputAdapter2 INSTANCE = new ProductPageInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductPageInput) value);
    }

    @Override
    public ProductPageInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects are only sent, never received, so any attempt to parse one is rejected
        // unconditionally.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes exactly three fields in fixed order; the caller is expected to have opened the
     * enclosing JSON object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPageInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
