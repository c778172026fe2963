/*
 * Serialises ProductAccessoriesBlockQuery values as Apollo JSON with the fields productId, page
 * and perPage. The adapter is write-only: fromJson always throws. The untyped toJson casts and
 * forwards to the typed overload.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageInputAdapter implements Adapter {
    public static final ProductPageInputAdapter INSTANCE = new ProductPageInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductAccessoriesBlockQuery) value);
    }

    @Override
    public ProductAccessoriesBlockQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is refused: after the null checks, every fromJson call ends in
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAccessoriesBlockQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        // productId goes through the nullable string adapter, so a null id is written as JSON
        // null; page and perPage are required ints.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
