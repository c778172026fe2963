/*
 * Converts an order summary between the model and Apollo JSON with fields id, totalPrice and cart.
 * id is a required int, totalPrice a nullable string and cart a required object handled by
 * CartAdapter; fields are written in the order of fieldNames and read back by their index in it.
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

public final class CartSummaryAdapter implements Adapter {
    public static final CartSummaryAdapter INSTANCE = new CartSummaryAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "totalPrice", "cart"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; any other value type fails the cast.
        toJson(writer, customScalarAdapters, (OrderQuery.OrderSummary) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery.OrderSummary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("totalPrice");
        // NullableStringAdapter writes JSON null when totalPrice is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTotalPrice());
        writer.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(CartAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCart());
    }

    @Override
    public OrderQuery.OrderSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        OrderQuery.Cart cart = null;
        // Reads until selectName returns an index outside 0..2; index 0 is id, 1 (the final else)
        // totalPrice, 2 cart, and a repeated field overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                cart = (OrderQuery.Cart) new com.apollographql.apollo3.api.ObjectAdapter(CartAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and cart must both have appeared, else checkNotNull throws NullPointerException;
        // totalPrice may stay null.
        Intrinsics.checkNotNull(num);
        // Unboxes the checked Integer into the int the constructor takes.
        int intValue = num;
        Intrinsics.checkNotNull(cart);
        return new OrderQuery.OrderSummary(intValue, str, cart);
    }
}
