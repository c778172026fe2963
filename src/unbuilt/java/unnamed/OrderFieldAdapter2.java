/*
 * Apollo adapter for the order query's data root. Its single field, "order", is a nullable object
 * handled by CartSummaryAdapter in both directions. toJson writes the key and then the value, and
 * fromJson reads until the key no longer matches and builds the data from what it read.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderFieldAdapter2 implements Adapter<OrderQuery.Data> {

    public static final OrderFieldAdapter2 INSTANCE = new OrderFieldAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("order");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order");
        // NullableAdapter writes JSON null for a missing order, and ObjectAdapter wraps
        // CartSummaryAdapter's fields in an object.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrder());
    }

    @Override
    public OrderQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent or its value is JSON null, so the resulting data may
        // hold no order.
        OrderQuery.Order2 order = null;
        while (true) {
            // Any index other than 0 ends reading.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new OrderQuery.Data(order);
            }
            // A new adapter chain is built on each pass, and the cast relies on CartSummaryAdapter
            // producing an Order2.
            order = (OrderQuery.Order2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }
}
