/*
 * Writes a ProductIdInput as one productId field and refuses to parse one back, throwing
 * IllegalStateException from fromJson.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductIdInputAdapter3 implements Adapter {
    public static final ProductIdInputAdapter3 INSTANCE = new ProductIdInputAdapter3();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped entry point casts to ProductIdInput, so any other value type fails with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductIdInput) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductIdInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        // The nullable string adapter writes a JSON null when the product id is null, so the field
        // name is always written even without a value.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }

    @Override
    public ProductIdInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }
}
