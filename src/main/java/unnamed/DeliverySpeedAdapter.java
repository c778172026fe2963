/*
 * Converts ListingProductFragment.DeliveryStats to and from JSON as one deliverySpeed field,
 * through the shared INSTANCE, which holds no state. fromJson matches names against RESPONSE_NAMES
 * and builds the object. toJson casts its untyped argument and passes it to write, which emits the
 * same field name.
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

public final class DeliverySpeedAdapter implements Adapter {
    public static final DeliverySpeedAdapter INSTANCE;
    /**
     * A name's position in this list is the number selectName returns, so 0 means deliverySpeed.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new DeliverySpeedAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("deliverySpeed");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value0) throws IOException {
        // The cast throws ClassCastException when value0 is not a DeliveryStats.
        write(writer, customScalarAdapters, (ListingProductFragment.DeliveryStats) value0);
    }

    @Override
    public ListingProductFragment.DeliveryStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field never appears, so the result then carries a null speed.
        Integer deliverySpeed = null;
        // Repeats while the next name is deliverySpeed and stops on any other return. If the field
        // repeats, the last value wins.
        while (reader.selectName(DeliverySpeedAdapter.RESPONSE_NAMES) == 0) {
            // Uses the nullable int adapter, so a JSON null for this field
            // yields a null value.
            deliverySpeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ListingProductFragment.DeliveryStats(deliverySpeed);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingProductFragment.DeliveryStats value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("deliverySpeed");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getDeliverySpeed());
    }
}
