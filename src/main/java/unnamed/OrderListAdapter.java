/*
 * Converts the query's Data object to and from JSON with a single field, "orderList". The nested
 * object is handled by OrdersSummaryAdapter, wrapped in an ObjectAdapter with buffering off.
 * toJson writes the name and then the nested object. fromJson reads matching names and then builds
 * Data.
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

public final class OrderListAdapter implements Adapter {
    public static final OrderListAdapter INSTANCE = new OrderListAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("orderList");
    public static final int bitMask = 8;

    /**
     * Untyped Adapter entry point; it casts to OrderHistoryQuery.Data, so any other value type
     * throws.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OrderHistoryQuery.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("orderList");
        new com.apollographql.apollo3.api.ObjectAdapter(OrdersSummaryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOrderList());
    }

    @Override
    public OrderHistoryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderHistoryQuery.OrderList orderList = null;
        // Loops while selectName returns 0, that is, while the next key is "orderList". If that
        // key repeats, the object read last is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            orderList = (OrderHistoryQuery.OrderList) new com.apollographql.apollo3.api.ObjectAdapter(OrdersSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without orderList leaves the variable null, and this check then throws
        // instead of building Data with a null list.
        Intrinsics.checkNotNull(orderList);
        return new OrderHistoryQuery.Data(orderList);
    }
}
