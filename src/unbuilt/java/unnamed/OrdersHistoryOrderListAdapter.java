/*
 * Converts OrdersHistoryQuery.OrderList to and from Apollo JSON. fromJson fills four locals by
 * name, in whatever order the keys arrive, and builds the object once selectName reports a name
 * outside RESPONSE_NAMES. writeValue emits the same four names in list order. The integer fields
 * use Adapters.IntAdapter, and each element of orders goes through TypenameAdapter20.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for OrdersHistoryQuery.OrderList: orderIds, pagesCount, ordersCount and the
 * orders, each read with TypenameAdapter20 over a buffered object (it rewinds to read the fragment).
 */
public final class OrdersHistoryOrderListAdapter implements Adapter {
    public static final OrdersHistoryOrderListAdapter INSTANCE = new OrdersHistoryOrderListAdapter();
    /**
     * Order matters here: each name's index is its case label in fromJson. For example,
     * "ordersCount" is index 2 and is handled by case 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"orderIds", "pagesCount", "ordersCount", "orders"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast throws ClassCastException when value is not an OrderList.
        writeValue(writer, customScalarAdapters, (OrdersHistoryQuery.OrderList) value);
    }

    @Override
    public OrdersHistoryQuery.OrderList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List orderIds = null;
        Integer pagesCount = null;
        Integer ordersCount = null;
        List orders = null;
        // The only exit is the default branch. A field that appears twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: orderIds = new ListAdapter(Adapters.IntAdapter).fromJson(reader, customScalarAdapters); break;
                case 1: pagesCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: ordersCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                // writeValue builds the same buffered adapter chain, so reading and writing stay
                // symmetric for each order.
                case 3: orders = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter20.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
                default: {
                    // All four fields are required; a missing one fails here.
                    Intrinsics.checkNotNull(orderIds);
                    Intrinsics.checkNotNull(pagesCount);
                    Intrinsics.checkNotNull(ordersCount);
                    Intrinsics.checkNotNull(orders);
                    return new OrdersHistoryQuery.OrderList(orderIds, pagesCount, ordersCount, orders);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryQuery.OrderList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written here; the enclosing beginObject and endObject are left
        // to the caller.
        writer.name("orderIds");
        new ListAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getOrderIds());
        writer.name("pagesCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPagesCount());
        writer.name("ordersCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrdersCount());
        writer.name("orders");
        // Each order is written through the buffered ObjectAdapter, mirroring how fromJson reads
        // it.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter20.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOrders());
    }
}
