/*
 * Converts a product opinion request between Apollo JSON and
 * ProductReviewQuery.ProductOpinionRequest through one shared INSTANCE. Reading matches field
 * names by their position in RESPONSE_NAMES, and writing emits orderId then product. The product
 * object is handed to ProductReviewRequestProductAdapter and may be null, while orderId is
 * required.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderProductAdapter2 implements Adapter {

    public static final OrderProductAdapter2 INSTANCE = new OrderProductAdapter2();
    /**
     * Order matters: selectName returns an index into this list, so in fromJson's switch index 0
     * is orderId and 1 is product.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"orderId", "product"});

    @Override
    public ProductReviewQuery.ProductOpinionRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer orderId = null;
        ProductReviewQuery.Product product = null;

        // Fields may arrive in any order, and a repeated field overwrites the earlier value; any
        // other index from selectName ends the loop, which Apollo's reader returns once no listed
        // name remains.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    orderId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableAdapter turns a JSON null for product into null without calling the
                    // product adapter.
                    product = (ProductReviewQuery.Product)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductReviewRequestProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing orderId fails here rather than producing a request with a null id;
                    // a missing product just stays null.
                    Intrinsics.checkNotNull(orderId);
                    return new ProductReviewQuery.ProductOpinionRequest(orderId, product);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeBody(writer, customScalarAdapters, (ProductReviewQuery.ProductOpinionRequest)value);
    }

    public void writeBody(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewQuery.ProductOpinionRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("orderId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductReviewRequestProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }

    public static final int $stable;

    static {
        $stable = 8;
    }
}
