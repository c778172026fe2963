package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for an object with the fields "order" and "context".
 */
public final class OrderContextAdapter implements JsonAdapter {
    public static final OrderContextAdapter INSTANCE = new OrderContextAdapter();
    public static final List ROOT_FIELD_NAMES = CollectionsKt.listOf(new String[]{"order", "context"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        toJson(writer, customScalarAdapters, (OrdersHistoryOneItemQuery.Companion2) obj);
    }

    @Override
    public OrdersHistoryOneItemQuery.Companion2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrdersHistoryOneItemQuery.Order2 order2 = null;
        OrdersHistoryOneItemQuery.Context2 context2 = null;
        while (true) {
            // selectName returns the position in ROOT_FIELD_NAMES. Any other result ends reading
            // and builds the object.
            switch (reader.selectName(ROOT_FIELD_NAMES)) {
                case 0:
                    order2 = (OrdersHistoryOneItemQuery.Order2) Adapters.nonNull(Adapters.list(TypedDataAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    context2 = (OrdersHistoryOneItemQuery.Context2) Adapters.nullable(UserAdapter.Instance, false, 1, null).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws unless a non-null context was read. Order may still be null if its
                    // field never appeared.
                    Intrinsics.checkNotNull(context2);
                    return new OrdersHistoryOneItemQuery.Companion2(order2, context2);
            }
        }
    }

    /**
     * Both fields are always written, in the order order then context. Context may be written as
     * JSON null.
     */
    public void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryOneItemQuery.Companion2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order");
        Adapters.nonNull(Adapters.list(TypedDataAdapter.instance, true)).toJson(writer, customScalarAdapters, value.getOrder());
        writer.name("context");
        Adapters.nullable(UserAdapter.Instance, false, 1, null).toJson(writer, customScalarAdapters, value.getContext());
    }
}
