package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the Cart object, which has a single field, cartItems.
 */
public final class CartItemsAdapter2 implements D3 {
    public static final CartItemsAdapter2 INSTANCE = new CartItemsAdapter2();
    public static final List fieldNames = I70.e("cartItems");
    public static final int ADAPTER_VERSION = 8;

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (OrderHistoryQuery.Cart) value);
    }

    @Override
    public OrderHistoryQuery.Cart b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Fields other than cartItems are skipped by the reader. A repeated key overwrites the
        // earlier list.
        while (jsonReader.h2(fieldNames) == 0) {
            list = (List) F3.a(F3.d(ProductInfoAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // The payload must contain cartItems. If the field is missing, list stays null and this
        // check fails.
        Intrinsics.checkNotNull(list);
        return new OrderHistoryQuery.Cart(list);
    }

    public void toJson(Al2 jsonWriter, AY0 customScalarAdapters, OrderHistoryQuery.Cart cart) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart, "value");
        jsonWriter.B2("cartItems");
        F3.a(F3.d(ProductInfoAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, cart.getCartItems());
    }
}
