package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes GetRecommendedProductsQuery variables as JSON. It is write-only.
 */
public final class ProductPageVariablesAdapter2 implements Adapter {
    public static final ProductPageVariablesAdapter2 INSTANCE;

    static {
        INSTANCE = new ProductPageVariablesAdapter2();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        this.write(writer, customScalarAdapters, ((GetRecommendedProductsQuery)value));
    }

    @Override
    public GetRecommendedProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables are input only, so reading them back always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // productId and productIds are always written. offset and limit are written only when
        // Present, so absent ones are left out instead of being sent as null.
        writer.B2("productId");
        Adapter idAdapter = Adapters.e;
        idAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.B2("productIds");
        // The same id adapter is wrapped as a list adapter for the ids.
        Adapters.a(idAdapter).d(writer, customScalarAdapters, value.getProductIds());
        if(value.getOffset() instanceof Optional.Present) {
            writer.B2("offset");
            Adapters.e(Adapters.k).d(writer, customScalarAdapters, ((Optional.Present)value.getOffset()));
        }

        if(value.getLimit() instanceof Optional.Present) {
            writer.B2("limit");
            Adapters.e(Adapters.k).d(writer, customScalarAdapters, ((Optional.Present)value.getLimit()));
        }
    }
}
