/*
 * Apollo adapter converting OrdersHistoryQuery data to and from JSON with two required object
 * fields, orderList and context. fromJson reads the fields by their position in RESPONSE_KEYS and
 * hands each object to an ObjectAdapter wrapping the matching field adapter. writeValue writes
 * both fields back in the same order. INSTANCE and RESPONSE_KEYS are created once in the static
 * initializer.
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

public final class OrderListAdapter3 implements Adapter {
    public static final int SIZE = 8;

    public static final OrderListAdapter3 INSTANCE;

    public static final List<String> RESPONSE_KEYS;


    static {
        INSTANCE = new OrderListAdapter3();
        // Positions in this list are the case labels in fromJson: 0 for orderList, 1 for context.
        RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"orderList", "context"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is not checked; anything other than OrdersHistoryQuery.Data throws
        // ClassCastException.
        this.writeValue(writer, customScalarAdapters, (OrdersHistoryQuery.Data) value);
    }

    @Override
    public OrdersHistoryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object)reader, "reader");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        OrdersHistoryQuery.OrderList orderList = null;
        OrdersHistoryQuery.Context context = null;

        while(true) {
            // Any index other than 0 or 1 ends the loop and builds the result from the fields read
            // so far.
            int index = reader.selectName(RESPONSE_KEYS);
            switch(index) {
                case 0:
                    // The cast narrows the ObjectAdapter result; a repeated orderList field
                    // replaces the earlier value.
                    orderList = (OrdersHistoryQuery.OrderList) new com.apollographql.apollo3.api.ObjectAdapter(OrdersHistoryOrderListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    context = (OrdersHistoryQuery.Context) new com.apollographql.apollo3.api.ObjectAdapter(OrdersHistoryContextAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing orderList or context throws a NullPointerException here, so both
                    // fields must be present in the response.
                    Intrinsics.checkNotNull(orderList);
                    Intrinsics.checkNotNull(context);
                    return new OrdersHistoryQuery.Data(orderList, context);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter((Object)writer, "writer");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object)value, "value");
        // Fields are written in RESPONSE_KEYS order so fromJson can read them back.
        writer.name("orderList");
        new com.apollographql.apollo3.api.ObjectAdapter(OrdersHistoryOrderListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOrderList());
        writer.name("context");
        new com.apollographql.apollo3.api.ObjectAdapter(OrdersHistoryContextAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContext());
    }
}
