/*
 * Converts OrderDetailsQuery.ComposedDeliveryInfo to and from JSON through its two fields,
 * deliveryCost and deliveryTypeLabel, each passed through Apollo's nullable double or string
 * adapter. fromJson accepts the fields in any order, and writeDeliveryInfo, also reached through
 * toJson, writes both.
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

public final class DeliveryInfoAdapter implements Adapter {
    public static final DeliveryInfoAdapter INSTANCE = new DeliveryInfoAdapter();
    /**
     * selectName returns a position in this list, so this order fixes the indices fromJson
     * switches on: 0 is deliveryCost, 1 is deliveryTypeLabel.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"deliveryCost", "deliveryTypeLabel"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeDeliveryInfo(writer, customScalarAdapters, (OrderDetailsQuery.ComposedDeliveryInfo) value);
    }

    @Override
    public OrderDetailsQuery.ComposedDeliveryInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields missing from the input stay null, so input {"deliveryTypeLabel":"Courier"} yields
        // a null cost and that label.
        Double deliveryCost = null;
        String deliveryTypeLabel = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop and builds the result from what was read
            // so far; a repeated name overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    return new OrderDetailsQuery.ComposedDeliveryInfo(deliveryCost, deliveryTypeLabel);
                }
                deliveryTypeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            deliveryCost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public void writeDeliveryInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.ComposedDeliveryInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, with no beginObject or endObject, so the caller must
        // already have an object open; null fields are still written.
        writer.name("deliveryCost");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDeliveryCost());
        writer.name("deliveryTypeLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveryTypeLabel());
    }
}
