package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsAdapter2 implements D3 {
    public static final ProductsAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;
    /**
     * This constant is not read by this adapter.
     */
    public static final int DEFAULT_LIMIT = 8;

    static {
        INSTANCE = new ProductsAdapter2();
        RESPONSE_NAMES = I70.e("products");
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeProducts(writer, customScalarAdapters, ((ProductsQuery.ProductsData)value));
    }

    @Override
    public ProductsQuery.ProductsData b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        // Reads fields while the next name matches "products", the only response name; the last
        // value read wins.
        while(reader.h2(ProductsAdapter2.RESPONSE_NAMES) == 0) {
            products = F3.a(F3.c(ProductAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // Fails when the response had no products field, so ProductsData never gets a null list.
        Intrinsics.checkNotNull(products);
        return new ProductsQuery.ProductsData(products);
    }

    public void writeProducts(Al2 writer, AY0 customScalarAdapters, ProductsQuery.ProductsData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("products");
        // Items use a nullable ProductAdapter wrapped as a list, the same shape that b() reads.
        F3.a(F3.c(ProductAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getProducts());
    }

}
