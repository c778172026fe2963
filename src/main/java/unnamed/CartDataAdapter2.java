/*
 * Converts an order-details cart between Apollo JSON and the Cart model. It handles the __typename
 * and cartItems fields itself and hands the remaining fields to a fragment adapter. Reading loops
 * over field names until a name outside its list appears, then rewinds and lets the fragment
 * adapter parse the same object. Writing emits the two fields, then the fragment's fields, into
 * the same open object. A single shared INSTANCE serves all calls, since the class has no instance
 * fields.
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

public final class CartDataAdapter2 implements Adapter {
    public static final CartDataAdapter2 INSTANCE = new CartDataAdapter2();
    /**
     * The order of this list sets the indexes that selectName returns: 0 for __typename and 1 for
     * cartItems.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "cartItems"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        writeCartData(writer, customScalarAdapters, (OrderDetailsQuery.Cart) data);
    }

    @Override
    public OrderDetailsQuery.Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List cartItems = null;
        // The loop has no break; it ends only through the return below or through an exception
        // from the reader.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The fragment adapter reads the same object again from the start
                    reader.rewind();
                    CartFragment orderCartFragment = CartSummaryAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
                    // If either field never appeared before the loop ended, these checks throw
                    // instead of building a partial Cart.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(cartItems);
                    return new OrderDetailsQuery.Cart(typename, cartItems, orderCartFragment);
                }
                cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeCartData(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            OrderDetailsQuery.Cart value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("cartItems");
        // Items are written as a list of objects through the same item adapter that reads them.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartItemAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getCartItems());
        // There is no beginObject or endObject here: the fragment's fields go into the object the
        // caller already opened, which matches how fromJson reads the fragment from that same
        // object.
        CartSummaryAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value.getOrderCartFragment());
    }
}
