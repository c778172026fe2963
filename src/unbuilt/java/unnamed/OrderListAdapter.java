package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter implements D3 {
    public static final OrderListAdapter INSTANCE = new OrderListAdapter();

    public static final List FIELD_NAMES = I70.e("orderList");
    /**
     * Always 8 here.
     */
    public static final int bitMask = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (OrderHistoryQuery.Data) value);
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, OrderHistoryQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("orderList");
        // The orderList value is written through the nullable adapter wrapper.
        F3.d(OrdersSummaryAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOrderList());
    }

    @Override
    public OrderHistoryQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderHistoryQuery.OrderList orderList = null;
        // Reads orderList until the next name is not in FIELD_NAMES; a repeated key keeps only its
        // last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            orderList = (OrderHistoryQuery.OrderList) F3.d(OrdersSummaryAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Fails if orderList never appeared in the input or was decoded as null, since Data needs
        // a value.
        Intrinsics.checkNotNull(orderList);
        return new OrderHistoryQuery.Data(orderList);
    }
}
