/*
 * Converts ProductQuery2.Cart to and from a JSON object with one field, cartItems. It is a list
 * whose elements are each handled by MaybeProductAdapter inside an ObjectAdapter with its flag set
 * to false. Reading scans names until selectName stops returning 0, then requires the list.
 * Writing emits the field into an object the caller has opened.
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

public final class CartItemsAdapter3 implements Adapter {

    public static final CartItemsAdapter3 INSTANCE = new CartItemsAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cartItems");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object anyType) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductQuery2.Cart) anyType);
    }

    @Override
    public ProductQuery2.Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List cartItems = null;
        // RESPONSE_NAMES has only index 0, and a repeated cartItems key replaces the list read
        // earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MaybeProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing cartItems field throws a NullPointerException, while an empty JSON array is
        // accepted and gives an empty list.
        Intrinsics.checkNotNull(cartItems);
        return new ProductQuery2.Cart(cartItems);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery2.Cart value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cartItems");
        // The adapter chain is rebuilt on every call and matches the one in fromJson.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MaybeProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCartItems());
    }
}
