package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter2 implements D3 {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    @Override
    public ProductQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductQuery.Product product = null;
        // Reads every "product" field present; a repeated key leaves the last value, and an absent
        // one yields null product.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            // The product adapter is made nullable so a JSON null maps to a null product.
            product = (ProductQuery.Product) F3.b(F3.d(ProductQueryProductAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new ProductQuery.Data(product);
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeProduct(writer, customScalarAdapters, (ProductQuery.Data) value);
    }

    public void writeProduct(Al2 writer, AY0 customScalarAdapters, ProductQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("product");
        // Writes the product through the same nullable adapter used for reading, so null
        // round-trips.
        F3.b(F3.d(ProductQueryProductAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProduct());
    }

    static {
        RESPONSE_NAMES = I70.e("product");
        $stable = 8;
    }
}
