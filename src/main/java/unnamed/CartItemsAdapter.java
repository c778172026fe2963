/*
 * Converts the cart object of the canceled-order review query to and from JSON. The object has one
 * field, "cartItems", which holds a list of items handled by CanceledOrderCartItemAdapter. The
 * untyped toJson entry point casts its value and forwards to writeValue. fromJson reads fields
 * until the next name does not match, then builds the Cart.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;

public final class CartItemsAdapter implements Adapter {

    public static final CartItemsAdapter INSTANCE = new CartItemsAdapter();

    /**
     * These are the field names the adapter recognizes. selectName returns an index into this
     * list, and index 0 means "cartItems".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cartItems");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetCanceledOrderCompanyReviewQuery.Cart) value);
    }

    @Override
    public GetCanceledOrderCompanyReviewQuery.Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List cartItems = null;
        // The loop runs while the next name is "cartItems". A repeated field overwrites the
        // earlier list, and any other result from selectName stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CanceledOrderCartItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Throws when the field never appeared, because cartItems is still null.
        Intrinsics.checkNotNull(cartItems);
        return new GetCanceledOrderCompanyReviewQuery.Cart(cartItems);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery.Cart value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and the list are written here. Opening and closing the enclosing object is
        // left to the caller.
        writer.name("cartItems");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CanceledOrderCartItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCartItems());
    }
}
