/*
 * Turns the top-level data of the order details query into OrderDetailsQuery.Data and back.
 * fromJson fills order and context from selectName results until a key outside RESPONSE_NAMES or
 * the end of the object, then builds Data. toJson writes both fields in the same order, using
 * adapters wrapped the same way, so reading and writing agree on the shape.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for OrderDetailsQuery.Data: "order" (nullable, read buffered for its fragments) and "context".
 */
public final class OrderDetailsQueryDataAdapter implements Adapter<OrderDetailsQuery.Data> {
    public static final OrderDetailsQueryDataAdapter INSTANCE = new OrderDetailsQueryDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("order", "context");

    @Override
    public OrderDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderDetailsQuery.Order order = null;
        OrderDetailsQuery.Context2 context = null;
        while (true) {
            // Index 0 is "order" and index 1 is "context", following the order of RESPONSE_NAMES.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable wrapper lets a JSON null through, which leaves order null.
                    order = (OrderDetailsQuery.Order) new NullableAdapter(new ObjectAdapter(OrderAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // context has no nullable wrapper, unlike order, and is read without
                    // buffering.
                    context = (OrderDetailsQuery.Context2) new ObjectAdapter(UserFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only context is checked, so a response without it fails here, while a
                    // missing order simply stays null.
                    Intrinsics.checkNotNull(context);
                    return new OrderDetailsQuery.Data(order, context);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order");
        new NullableAdapter(new ObjectAdapter(OrderAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOrder());
        writer.name("context");
        new ObjectAdapter(UserFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContext());
    }
}
