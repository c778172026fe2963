package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Reads and writes the cartItems list of the canceled-order query.
 */
public final class CartItemsAdapter implements GraphqlAdapter {

    public static final CartItemsAdapter INSTANCE = new CartItemsAdapter();

    public static final List RESPONSE_NAMES = ListFactory.listOf("cartItems");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonOutput writer, ScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetCanceledOrderCompanyReviewQuery.Cart) value);
    }

    @Override
    public GetCanceledOrderCompanyReviewQuery.Cart fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        RuntimeChecks.requireParameter(reader, "reader");
        RuntimeChecks.requireParameter(customScalarAdapters, "customScalarAdapters");
        List cartItems = null;
        // If the key repeats, the last list wins. The loop stops at the first unrelated name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cartItems = AdapterFactory.list(AdapterFactory.objectAdapter$default(CartItemAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        // A missing cartItems key fails the parse rather than producing an empty cart.
        RuntimeChecks.requireValue(cartItems);
        return new GetCanceledOrderCompanyReviewQuery.Cart(cartItems);
    }

    public void writeValue(JsonOutput writer, ScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery.Cart value) {
        RuntimeChecks.requireParameter(writer, "writer");
        RuntimeChecks.requireParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.requireParameter(value, "value");
        writer.name("cartItems");
        // Uses the same list adapter as the read path, so the output parses back the same way.
        AdapterFactory.list(AdapterFactory.objectAdapter$default(CartItemAdapter.INSTANCE, false, 1, null)).writeValue(writer, customScalarAdapters, value.getCartItems());
    }
}
