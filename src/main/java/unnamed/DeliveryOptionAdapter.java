/*
 * Converts one delivery option between Apollo's JSON reader and writer and
 * OrderDetailsQuery.DeliveryOption, through the single shared INSTANCE. fromJson matches each key
 * by its index in RESPONSE_NAMES, and toJson writes the same four fields in that order.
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

/** Apollo adapter for OrderDetailsQuery.DeliveryOption: deliveryOption { id name type uiBannerText }. */
public final class DeliveryOptionAdapter implements Adapter<OrderDetailsQuery.DeliveryOption> {
    public static final DeliveryOptionAdapter INSTANCE = new DeliveryOptionAdapter();
    /**
     * The order matters because selectName returns a position in this list, and fromJson's cases 0
     * to 3 depend on it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "type", "uiBannerText");

    @Override
    public OrderDetailsQuery.DeliveryOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each field starts as null so that a key that never arrives can be caught after the loop.
        // Only uiBannerText may still be null when the object is built.
        Integer id = null;
        String name = null;
        String type = null;
        String uiBannerText = null;
        while (true) {
            // A result from 0 to 3 reads that field and keeps looping. Any other result ends
            // reading and goes to default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); continue;
                case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
                case 2: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
                case 3: uiBannerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
                default:
                    // checkNotNull throws when a required key never appeared. For example, an
                    // object with name and type but no id fails here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(type);
                    return new OrderDetailsQuery.DeliveryOption(id.intValue(), name, type, uiBannerText);
            }
        }
    }

    /**
     * Fields are written in RESPONSE_NAMES order. uiBannerText is written even when it is null,
     * through the nullable adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.DeliveryOption value) throws IOException {
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("uiBannerText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUiBannerText());
    }
}
