/*
 * Apollo adapter for the root data of the orders-without-opinion query, whose only field
 * ordersWithoutOpinion is an object parsed and written by OrdersAdapter.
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

public final class OrdersWithoutOpinionAdapter implements Adapter<OrdersWithoutOpinionQuery.Data> {
    public static final OrdersWithoutOpinionAdapter INSTANCE = new OrdersWithoutOpinionAdapter();

    /**
     * selectName returns 0 for ordersWithoutOpinion, the only name in this list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("ordersWithoutOpinion");

    public static final int $stable = 8;

    @Override
    public OrdersWithoutOpinionQuery.Data fromJson(JsonReader reader,
                          CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrdersWithoutOpinionQuery.OrdersWithoutOpinion ordersWithoutOpinion = null;
        // The loop continues while the selected name is ordersWithoutOpinion, so a repeated key
        // replaces the earlier object; any other result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The unbuffered ObjectAdapter hands the stream straight to OrdersAdapter, which reads
            // the nested object in place.
            ordersWithoutOpinion = (OrdersWithoutOpinionQuery.OrdersWithoutOpinion) new com.apollographql.apollo3.api.ObjectAdapter(OrdersAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required: its absence ends parsing with an exception rather than producing
        // a Data holding null.
        Intrinsics.checkNotNull(ordersWithoutOpinion);
        return new OrdersWithoutOpinionQuery.Data(ordersWithoutOpinion);
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       OrdersWithoutOpinionQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ordersWithoutOpinion");
        // Mirrors fromJson: one field name, then the object through OrdersAdapter wrapped the same
        // way.
        new com.apollographql.apollo3.api.ObjectAdapter(OrdersAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOrdersWithoutOpinion());
    }
}
