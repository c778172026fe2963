/*
 * Writes the variables of ProductPageQuery as JSON, in this order: productId as a Long from
 * value.h(), then page from value.f() and perPage from value.g() as Ints. It only serializes, and
 * fromJson always throws, because this type is never read back from a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageQueryAdapter implements Adapter {
    public static final ProductPageQueryAdapter INSTANCE = new ProductPageQueryAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeVariables(writer, customScalarAdapters, (ProductPageQuery) value);
    }

    @Override
    public ProductPageQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached on any read attempt, before the reader is touched.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPageQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No object is opened here, so the caller must wrap these three name-value pairs in one.
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.h());
        writer.name("page");
        // The same IntAdapter instance serves both page and perPage.
        Adapter pageAdapter = Adapters.IntAdapter;
        pageAdapter.toJson(writer, customScalarAdapters, value.f());
        writer.name("perPage");
        pageAdapter.toJson(writer, customScalarAdapters, value.g());
    }
}
