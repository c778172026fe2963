/*
 * Writes the query's single productId variable as JSON, always emitting the key and passing a null
 * value through the nullable string adapter. Reading throws unconditionally, as the message states
 * an input type cannot be parsed in output position.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductIdAdapter3 implements Adapter<GetProductReviewAddButtonStateQuery> {

    public static final ProductIdAdapter3 INSTANCE = new ProductIdAdapter3();

    @Override
    public GetProductReviewAddButtonStateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProductReviewAddButtonStateQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // productId is written on every call, with no Optional wrapper to omit it, so a null id is
        // sent as an explicit JSON null.
        writer.name("productId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }
}
