/*
 * Converts the cart object of the order query between JSON fields and
 * CompanyContactOrderQuery.Cart, one field at a time, inside an object the caller has already
 * opened. fromJson matches each incoming field name against RESPONSE_NAMES and hands the value to
 * a nested adapter. writeData emits the same four names in the same order. The three list fields
 * are required on read, while discountAmount may stay null.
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

public final class CartSummaryAdapter2 implements Adapter {
    /**
     * Single shared instance; the adapter has no instance fields, so one object serves all reads
     * and writes.
     */
    public static final CartSummaryAdapter2 INSTANCE = new CartSummaryAdapter2();
    /**
     * Order matters because selectName returns a position in this list, so index 0 is
     * discountAmount and 3 is totals; reordering it would route values to the wrong adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"discountAmount", "appliedSpecialOffers", "cartItems", "totals"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so passing anything other than a Cart fails with
        // ClassCastException.
        writeData(writer, customScalarAdapters, (CompanyContactOrderQuery.Cart) value);
    }

    @Override
    public CompanyContactOrderQuery.Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String discountAmount = null;
        List appliedSpecialOffers = null;
        List cartItems = null;
        List totals = null;
        while (true) {
            // Each pass consumes one field. A repeated name overwrites the earlier value, and any
            // index outside 0 to 3 ends the read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A response missing appliedSpecialOffers, cartItems or totals fails
                            // here; for example, a body holding only discountAmount and cartItems
                            // fails on the first check.
                            Intrinsics.checkNotNull(appliedSpecialOffers);
                            Intrinsics.checkNotNull(cartItems);
                            Intrinsics.checkNotNull(totals);
                            return new CompanyContactOrderQuery.Cart(discountAmount, appliedSpecialOffers, cartItems, totals);
                        }
                        // Each element of the list is read as an object through MoneyAdapter2.
                        totals = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MoneyAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    } else {
                        cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyContactOrderQuery_ResponseAdapter.CartItem.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    appliedSpecialOffers = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DiscountInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                // Accepts JSON null, which leaves discountAmount null as well.
                discountAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactOrderQuery.Cart value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("discountAmount");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscountAmount());
        writer.name("appliedSpecialOffers");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DiscountInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAppliedSpecialOffers());
        writer.name("cartItems");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyContactOrderQuery_ResponseAdapter.CartItem.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCartItems());
        writer.name("totals");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MoneyAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotals());
    }
}
