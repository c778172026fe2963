/*
 * Converts the order status banner object, whose only field is a nullable type, into
 * OrderDetailsQuery.OrderStatusBanner and back.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType;

/** Apollo adapter for OrderDetailsQuery.OrderStatusBanner: orderStatusBanner { type }. */
public final class OrderDetailsStatusBannerAdapter implements Adapter<OrderDetailsQuery.OrderStatusBanner> {
    public static final OrderDetailsStatusBannerAdapter INSTANCE = new OrderDetailsStatusBannerAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type");

    @Override
    public OrderDetailsQuery.OrderStatusBanner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OrderStatusBannerType type = null;
        // Reading continues while the next key is type; a repeated key overwrites the earlier
        // value, and the first other key ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into a null type instead of passing it to the
            // enum adapter.
            type = (OrderStatusBannerType) new NullableAdapter(OrderStatusBannerTypeAdapter.instance).fromJson(reader, customScalarAdapters);
        }
        // No field is checked here, so a response with no type key also yields a banner whose type
        // is null.
        return new OrderDetailsQuery.OrderStatusBanner(type);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.OrderStatusBanner value) throws IOException {
        writer.name("type");
        // A null type is written as a JSON null.
        new NullableAdapter(OrderStatusBannerTypeAdapter.instance).toJson(writer, customScalarAdapters, value.getType());
    }
}
