/*
 * Converts a cart between the Apollo JSON reader/writer and CompanyReportFormContextQuery.Cart. A
 * cart holds a list of cart items and a list of totals. Reading walks the object's keys through
 * RESPONSE_NAMES and fills each list with a list adapter that wraps the item adapter or the amount
 * adapter. Writing emits the same two keys in a fixed order. The untyped toJson entry point casts
 * its value and forwards to write, so that value must be a Cart.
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

public final class CartDataSerializer implements Adapter {
    public static final int CAPACITY = 8;
    public static final CartDataSerializer INSTANCE = new CartDataSerializer();
    /**
     * Key order matters here: selectName returns a key's position in this list, so index 0 means
     * cartItems and index 1 means totals.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cartItems", "totals"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (CompanyReportFormContextQuery.Cart) value);
    }

    @Override
    public CompanyReportFormContextQuery.Cart fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List cartItems = null;
        List totals = null;
        while (true) {
            // Any index other than 0 or 1 ends the object. For {"cartItems":[...],"totals":[...]}
            // the loop sees 0, then 1, then a non-matching index, and then returns.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both keys are required. If either was never read, its null check fails
                    // instead of building a partial Cart.
                    Intrinsics.checkNotNull(cartItems);
                    Intrinsics.checkNotNull(totals);
                    return new CompanyReportFormContextQuery.Cart(cartItems, totals);
                }
                totals = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AmountAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartItemAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.Cart value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cartItems");
        // Each call builds a fresh list wrapper around the shared item adapter. The totals list
        // below is written the same way with the amount adapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCartItems());
        writer.name("totals");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AmountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotals());
    }
}
