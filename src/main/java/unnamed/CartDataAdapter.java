/*
 * Converts the Order object of GetCanceledOrderCompanyReviewQuery to and from Apollo JSON.
 * fromJson matches each key against RESPONSE_NAMES, hands the nested company and cart objects to
 * IdNameJsonAdapter and CartItemsAdapter, and builds the Order once the keys run out. toJson casts
 * the value and calls writeFields, which emits the same four keys in the same order. All fields
 * are static, so the shared INSTANCE keeps no per-call state.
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

public final class CartDataAdapter implements Adapter {
    public static final int $stable = 8;
    public static final CartDataAdapter INSTANCE = new CartDataAdapter();
    /**
     * Order matters: selectName returns the position of the matched key in this list, and fromJson
     * maps 0 to id, 1 to company, 2 to cart and 3 to totalPrice, so reordering the list would
     * route values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "company", "cart", "totalPrice"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an Order fails here with ClassCastException before anything is
        // written.
        writeFields(jsonWriter, customScalarAdapters, (GetCanceledOrderCompanyReviewQuery.Order) value);
    }

    @Override
    public GetCanceledOrderCompanyReviewQuery.Order fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String totalPrice = null;
        Integer id = null;
        GetCanceledOrderCompanyReviewQuery.Company company2 = null;
        GetCanceledOrderCompanyReviewQuery.Cart cart = null;
        // Loops until selectName returns an index outside 0–3, which marks the end of the object. Unlisted
        // keys are handled inside selectName.
        while (true) {
            int h2 = jsonReader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (h2 == 1) {
                // ObjectAdapter wraps the nested adapter so the inner object's braces are read
                // around IdNameJsonAdapter's fields; writeFields uses the same wrapping with the
                // same false flag.
                company2 = (GetCanceledOrderCompanyReviewQuery.Company) new com.apollographql.apollo3.api.ObjectAdapter(IdNameJsonAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (h2 == 2) {
                cart = (GetCanceledOrderCompanyReviewQuery.Cart) new com.apollographql.apollo3.api.ObjectAdapter(CartItemsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (h2 == 3) {
                totalPrice = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Keys may arrive in any order, and a repeated key keeps its last value; id,
                // company and cart are required, so checkNotNull throws if any of them never
                // appeared, while a missing totalPrice just stays null.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(company2);
                Intrinsics.checkNotNull(cart);
                return new GetCanceledOrderCompanyReviewQuery.Order(intValue, company2, cart, totalPrice);
            }
        }
    }

    /**
     * Writes only the names and values, in RESPONSE_NAMES order, into an object the caller has
     * already opened; a null totalPrice is written as JSON null rather than left out.
     */
    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery.Order order) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, order.getId());
        jsonWriter.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(IdNameJsonAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, order.getCompany());
        jsonWriter.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(CartItemsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, order.getCart());
        jsonWriter.name("totalPrice");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, order.getTotalPrice());
    }
}
