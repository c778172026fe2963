package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the product id input object; reading it is not allowed because it is an input type.
 */
public final class ProductIdsInputAdapter2 implements D3 {
    public static final ProductIdsInputAdapter2 INSTANCE = new ProductIdsInputAdapter2();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeInput(writer, customScalarAdapters, (ProductIdsInput) value);
    }

    @Override
    public ProductIdsInput b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInput(Al2 writer, AY0 customScalarAdapters, ProductIdsInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("productIds");
        // Ids are written as a list, then limit and offset share one adapter, so both must be of
        // the same type.
        F3.a(F3.e).d(writer, customScalarAdapters, value.getProductIds());
        writer.B2("limit");
        D3 limitAdapter = F3.b;
        limitAdapter.a(writer, customScalarAdapters, value.getLimit());
        writer.B2("offset");
        limitAdapter.a(writer, customScalarAdapters, value.getOffset());
    }
}
