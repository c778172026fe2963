/*
 * Apollo JSON adapter for ProductQuery2.CheckoutInfo, with fields id, cart, totalPrice,
 * isEvoPayNeeded and paymentButtonInfo. fromJson reads fields in any order, matched by index
 * against RESPONSE_NAMES. The nested cart and paymentButtonInfo objects are delegated to
 * CartAdapter and TitleAdapter3 through ObjectAdapter wrappers. Every field except totalPrice must
 * be present. writeCheckoutInfo writes the same five fields in fixed order, using the same nested
 * adapters.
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

public final class CheckoutInfoAdapter implements Adapter {
    public static final int VERSION = 8;
    public static final List RESPONSE_NAMES;
    public static final CheckoutInfoAdapter INSTANCE;

    static {
        CheckoutInfoAdapter adapter = new CheckoutInfoAdapter();
        INSTANCE = adapter;
        // The case labels in fromJson are positions in this list: 0 for id through 4 for
        // paymentButtonInfo.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "cart", "totalPrice", "isEvoPayNeeded", "paymentButtonInfo");
    }

    @Override
    public ProductQuery2.CheckoutInfo fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These locals are declared in a different order from RESPONSE_NAMES. Only the case
        // indices decide which field each value goes to.
        Boolean evoPayNeeded = null;
        ProductQuery2.Cart cart = null;
        String totalPrice = null;
        ProductQuery2.Title paymentButtonInfo = null;
        Integer id = null;
        while(true) {
            switch(reader.selectName(CheckoutInfoAdapter.RESPONSE_NAMES)) {
                case 0: {
                    id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // A new ObjectAdapter around CartAdapter.INSTANCE is created on every read.
                    // The wrapper handles the nested object, while CartAdapter deals with its
                    // fields.
                    cart = (ProductQuery2.Cart)new com.apollographql.apollo3.api.ObjectAdapter(CartAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // totalPrice is the only field read with a nullable adapter, so it may
                    // legitimately stay null.
                    totalPrice = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    evoPayNeeded = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    paymentButtonInfo = (ProductQuery2.Title)new com.apollographql.apollo3.api.ObjectAdapter(TitleAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // id, cart, evoPayNeeded and paymentButtonInfo must all have been seen. A missing one
        // throws here instead of building the object.
        Intrinsics.checkNotNull(id);
        int idValue = id.intValue();
        Intrinsics.checkNotNull(cart);
        Intrinsics.checkNotNull(evoPayNeeded);
        Intrinsics.checkNotNull(paymentButtonInfo);
        return new ProductQuery2.CheckoutInfo(idValue, cart, totalPrice, evoPayNeeded.booleanValue(), paymentButtonInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value and delegates; a value of any other type throws
        // ClassCastException.
        this.writeCheckoutInfo(writer, customScalarAdapters, ((ProductQuery2.CheckoutInfo)value));
    }

    /**
     * Writes name/value pairs only, in RESPONSE_NAMES order. The enclosing object braces are left
     * to the caller, and nested objects go through the same wrapped adapters used for reading.
     */
    public void writeCheckoutInfo(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final ProductQuery2.CheckoutInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(CartAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCart());
        writer.name("totalPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTotalPrice());
        writer.name("isEvoPayNeeded");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEvoPayNeeded());
        writer.name("paymentButtonInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(TitleAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPaymentButtonInfo());
    }
}
