/*
 * JSON adapter for ProductPageInput that works only in the writing direction. toJson casts the
 * value and writes productId, page and perPage as three named entries, each name followed by its
 * value. fromJson always throws IllegalStateException.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInputAdapter implements JsonAdapter {
    public static final ProductInputAdapter INSTANCE = new ProductInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        serialize(writer, customScalarAdapters, (ProductPageInput) value);
    }

    @Override
    public ProductPageInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to read this type throws once the null checks pass, whatever the reader
        // holds.
        throw new IllegalStateException("Input type used in output position");
    }

    public void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPageInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null value is rejected above before anything is written, so no partial entry is
        // produced; the names always appear in this fixed order.
        writer.name("productId");
        Adapters.e.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        Adapters.b.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.b.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
