/*
 * Apollo adapter that reads and writes a Companion2 value as a JSON object with the fields "order"
 * and "context". fromJson loops over field names and hands each field to an ObjectAdapter around
 * TypedDataAdapter or UserAdapter, then builds the value when no listed name remains. toJson
 * writes both fields in the same order.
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

public final class OrderContextAdapter implements Adapter {
    public static final OrderContextAdapter INSTANCE = new OrderContextAdapter();
    /**
     * The list order fixes the indexes that selectName returns: 0 for "order" and 1 for "context".
     */
    public static final List ROOT_FIELD_NAMES = CollectionsKt.listOf(new String[]{"order", "context"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Bridge for the untyped Adapter interface that casts the value and forwards it to the
        // typed toJson.
        toJson(writer, customScalarAdapters, (OrdersHistoryOneItemQuery.Companion2) obj);
    }

    @Override
    public OrdersHistoryOneItemQuery.Companion2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrdersHistoryOneItemQuery.Order2 order2 = null;
        OrdersHistoryOneItemQuery.Context2 context2 = null;
        while (true) {
            switch (reader.selectName(ROOT_FIELD_NAMES)) {
                case 0:
                    order2 = (OrdersHistoryOneItemQuery.Order2) new com.apollographql.apollo3.api.ObjectAdapter(TypedDataAdapter.instance, true).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    context2 = (OrdersHistoryOneItemQuery.Context2) new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter.Instance, false).fromJson(reader, customScalarAdapters);
                    break;
                // Any other result from selectName ends the loop. A missing "context" fails the
                // null check, while a missing "order" leaves order2 null in the result.
                default:
                    Intrinsics.checkNotNull(context2);
                    return new OrdersHistoryOneItemQuery.Companion2(order2, context2);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryOneItemQuery.Companion2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are always written, order first, whatever the value holds.
        writer.name("order");
        new com.apollographql.apollo3.api.ObjectAdapter(TypedDataAdapter.instance, true).toJson(writer, customScalarAdapters, value.getOrder());
        writer.name("context");
        new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter.Instance, false).toJson(writer, customScalarAdapters, value.getContext());
    }
}
