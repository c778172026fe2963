package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter5 implements D3 {
    public static final ProductAdapter5 INSTANCE = new ProductAdapter5();
    /**
     * The only field this adapter reads or writes.
     */
    public static final List fieldNames = I70.e("product");
    public static final int SIZE = 8;

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object obj) {
        writeProduct(jsonWriter, customScalarAdapters, (OrderProductFragment.MaybeProduct) obj);
    }

    @Override
    public OrderProductFragment.MaybeProduct b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderProductFragment.Product product = null;
        // Loops while the next name matches "product"; a repeated field keeps the last value.
        while (reader.h2(fieldNames) == 0) {
            product = (OrderProductFragment.Product) F3.b(F3.d(ProductAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new OrderProductFragment.MaybeProduct(product);
    }

    public void writeProduct(Al2 writer, AY0 customScalarAdapters, OrderProductFragment.MaybeProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always writes the field, with null when there is no product.
        writer.B2("product");
        F3.b(F3.d(ProductAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProduct());
    }
}
