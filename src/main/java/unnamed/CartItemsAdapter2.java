/*
 * Reads and writes the Cart object of the order history query as JSON through Apollo's adapter
 * API. The object has one field, cartItems, an array whose elements go through
 * OrderHistoryCartItemAdapter wrapped in an unbuffered ObjectAdapter and then a ListAdapter, and
 * both directions use the same wrapping. The untyped toJson only casts and forwards to the typed
 * overload.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CartItemsAdapter2 implements Adapter {
    public static final CartItemsAdapter2 INSTANCE = new CartItemsAdapter2();
    /**
     * Names passed to selectName, where index 0 is cartItems.
     */
    public static final List fieldNames = CollectionsKt.listOf("cartItems");
    public static final int ADAPTER_VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (OrderHistoryQuery.Cart) value);
    }

    @Override
    public OrderHistoryQuery.Cart fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads fields until selectName returns anything other than 0; if cartItems appears twice,
        // the later array wins.
        while (jsonReader.selectName(fieldNames) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderHistoryCartItemAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the object had no cartItems field, so a Cart is never built with a null
        // list.
        Intrinsics.checkNotNull(list);
        return new OrderHistoryQuery.Cart(list);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery.Cart cart) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart, "value");
        jsonWriter.name("cartItems");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderHistoryCartItemAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cart.getCartItems());
    }
}
