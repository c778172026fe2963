package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an input type: it can only serialize values for sending, never parse them.
 */
public final class ProductPageInputAdapter2 implements D3 {

    public static final ProductPageInputAdapter2 INSTANCE = new ProductPageInputAdapter2();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ProductPageInput) value);
    }

    @Override
    public ProductPageInput b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to read this type from a response always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, ProductPageInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("productId");
        F3.e.a(writer, customScalarAdapters, value.getProductId());
        writer.B2("page");
        F3.b.a(writer, customScalarAdapters, value.getPage());
        writer.B2("perPage");
        F3.b.a(writer, customScalarAdapters, value.getPerPage());
    }
}
