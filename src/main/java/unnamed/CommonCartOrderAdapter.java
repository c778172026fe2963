/*
 * Converts the Order object of CompanyContactOrderQuery to and from JSON for Apollo. fromJson
 * accepts fields in any order by matching each name against RESPONSE_NAMES, and hands the nested
 * cart to CartSummaryAdapter2 wrapped in an ObjectAdapter. toJson writes the same four fields in a
 * fixed order through the same adapters, so both directions share one field layout.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CommonCartOrderAdapter implements Adapter {
    public static final CommonCartOrderAdapter INSTANCE = new CommonCartOrderAdapter();
    /**
     * selectName returns an index into this list, so cases 0 to 3 in fromJson must stay in the
     * same order as these names.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "totalPrice", "cart", "status"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CompanyContactOrderQuery.Order) value);
    }

    @Override
    public CompanyContactOrderQuery.Order fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local starts as null, so a field that never appears in the JSON can still be
        // detected once reading stops.
        Integer id = null;
        String totalPrice = null;
        CompanyContactOrderQuery.Cart cart = null;
        Integer status = null;

        while (true) {
            // Any result other than 0 to 3 falls through to default, which ends the loop and
            // builds the Order from what was read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    cart = (CompanyContactOrderQuery.Cart) new com.apollographql.apollo3.api.ObjectAdapter(CartSummaryAdapter2.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    status = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, cart and status are required: if any of them was never read,
                    // requireNonNull throws NullPointerException. totalPrice may stay null.
                    int idValue = Objects.requireNonNull(id);
                    CompanyContactOrderQuery.Cart cartValue = Objects.requireNonNull(cart);
                    int statusValue = Objects.requireNonNull(status);
                    return new CompanyContactOrderQuery.Order(idValue, totalPrice, cartValue, statusValue);
            }
        }
    }

    /**
     * Writes only name and value pairs; this method calls neither beginObject nor endObject
     * itself.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactOrderQuery.Order value) throws IOException {
        writer.name("id");
        // One IntAdapter reference serves both id and status.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("totalPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTotalPrice());
        writer.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(CartSummaryAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCart());
        writer.name("status");
        intAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }
}
