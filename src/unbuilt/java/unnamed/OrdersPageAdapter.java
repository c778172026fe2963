/*
 * Converts the orders-without-opinion page, a hasNextPage flag plus an orders list, between JSON
 * and its model for the GraphQL client. fromJson reads fields by their index in RESPONSE_NAMES
 * until selectName reports no listed field, then requires both fields to have been seen.
 * writeValue emits the two fields in the same order and delegates each order object to
 * OrderAdapter3 through a list adapter. toJson only casts its untyped value and forwards it to
 * writeValue.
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

public final class OrdersPageAdapter implements Adapter {

    public static final OrdersPageAdapter INSTANCE = new OrdersPageAdapter();

    /**
     * The position of each name here is the index selectName returns and the branches in fromJson
     * test: 0 for hasNextPage, 1 for orders.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "orders"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (OpinionQuery.OrdersWithoutOpinion) value);
    }

    @Override
    public OpinionQuery.OrdersWithoutOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        List orders = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the object, and a repeated field simply overwrites
            // the earlier value.
            if (index != 0) {
                if (index == 1) {
                    orders = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required. If either was absent from the JSON, its variable
                    // is still null and the check throws instead of returning a partial page.
                    Intrinsics.checkNotNull(hasNextPage);
                    boolean hasNextPageValue = hasNextPage.booleanValue();
                    Intrinsics.checkNotNull(orders);
                    return new OpinionQuery.OrdersWithoutOpinion(hasNextPageValue, orders);
                }
            } else {
                hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OrdersWithoutOpinion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hasNextPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasNextPage());
        writer.name("orders");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrders());
    }
}
