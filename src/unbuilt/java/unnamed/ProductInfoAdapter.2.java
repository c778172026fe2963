/*
 * Reads and writes an order-history cart item as JSON with the fields productName and product,
 * through D3's methods a and b. b scans object names against RESPONSE_FIELD_NAMES by index until
 * an unlisted index appears, then builds the CartItem. a casts the value and calls writeValue,
 * which emits both names in a fixed order.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ProductInfoAdapter implements D3 {
    public static final ProductInfoAdapter INSTANCE = new ProductInfoAdapter();
    public static final List<String> RESPONSE_FIELD_NAMES = J70.r(new String[]{"productName", "product"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The untyped value must be a CartItem, otherwise the cast throws ClassCastException.
        writeValue(writer, customScalarAdapters, (OrderHistoryQuery.CartItem) value);
    }

    @Override
    public OrderHistoryQuery.CartItem b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        OrderHistoryQuery.Product product = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELD_NAMES);
            // Index 0 fills str, index 1 fills product, and any other index returns the item built
            // so far. Absent fields stay null, and a repeated field overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new OrderHistoryQuery.CartItem(str, product);
                }
                product = (OrderHistoryQuery.Product) F3.b(F3.d(NameImageUrlAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                str = (String) F3.i.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery.CartItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are written even for null values, which are handed to the same F3-built
        // adapters used for reading.
        writer.name("productName");
        F3.i.a(writer, customScalarAdapters, value.getProductName());
        writer.name("product");
        F3.b(F3.d(NameImageUrlAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProduct());
    }
}
