/*
 * Converts an order record between Apollo JSON and OrderHistoryQuery.Order. The two integer fields
 * go through Adapters.IntAdapter, and the nested cart goes through CartItemsAdapter2 wrapped in an
 * ObjectAdapter. Reading is a loop that dispatches on the position of each field name in
 * RESPONSE_NAMES. Writing in toJson2 emits the fields in that same order. The untyped toJson entry
 * point only casts and forwards, so a value of any other type fails with ClassCastException.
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

/**
 * Apollo adapter that maps the id, companyId and cart fields onto OrderHistoryQuery.Order.
 */
public final class CartInputResponseAdapter implements Adapter {
    public static final CartInputResponseAdapter INSTANCE = new CartInputResponseAdapter();
    /**
     * Positions matter here: fromJson treats index 0 as id, 1 as companyId and 2 as cart, so
     * reordering this list changes which branch reads which value.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "companyId", "cart"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object order2) throws IOException {
        toJson2(jsonWriter, customScalarAdapters, (OrderHistoryQuery.Order) order2);
    }

    @Override
    public OrderHistoryQuery.Order fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer companyId = null;
        OrderHistoryQuery.Cart cart = null;
        while (true) {
            // Each pass reads one field. A name seen twice is read twice, and the later value
            // overwrites the earlier one.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                companyId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(companyId);
                int intValue2 = companyId.intValue();
                Intrinsics.checkNotNull(cart);
                return new OrderHistoryQuery.Order(intValue, intValue2, cart);
            } else {
                cart = (OrderHistoryQuery.Cart) new com.apollographql.apollo3.api.ObjectAdapter(CartItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Only field names and values are written here, with no begin or end of object, so the caller
     * must already have opened the enclosing JSON object.
     */
    public void toJson2(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery.Order value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter adapter = Adapters.IntAdapter;
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("companyId");
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCompanyId()));
        writer.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(CartItemsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCart());
    }
}
