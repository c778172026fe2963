/*
 * Apollo adapter that converts an order-history cart item to and from JSON with two fields,
 * productName and product. Reading loops over object names, matches each against
 * RESPONSE_FIELD_NAMES by index and decodes the matching value. Writing emits both names in a
 * fixed order. The nested product object is delegated to NameImageUrlAdapter, wrapped in a
 * NullableAdapter so null is allowed.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderHistoryCartItemAdapter implements Adapter {
    public static final OrderHistoryCartItemAdapter INSTANCE = new OrderHistoryCartItemAdapter();
    /**
     * Order matters: selectName returns an index into this list, so in fromJson index 0 means
     * productName and index 1 means product.
     */
    public static final List<String> RESPONSE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"productName", "product"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The untyped value must be a CartItem; anything else fails with ClassCastException at the
        // cast.
        writeValue(writer, customScalarAdapters, (OrderHistoryQuery.CartItem) value);
    }

    @Override
    public OrderHistoryQuery.CartItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String productName = null;
        OrderHistoryQuery.Product product = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 or 1 ends reading. A field that never appeared stays
                    // null, so an object with only productName yields a CartItem whose product is
                    // null.
                    return new OrderHistoryQuery.CartItem(productName, product);
                }
                product = (OrderHistoryQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                productName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery.CartItem value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are always written. A null value is handed to its nullable adapter rather
        // than skipped.
        writer.name("productName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameImageUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
