/*
 * Converts a DeliveryStats value of the company brand zone query to and from JSON with the single
 * field "deliverySpeed", which holds a nullable integer. INSTANCE is the shared adapter. toJson
 * casts its value and delegates to writeDeliverySpeed, while fromJson builds a new DeliveryStats
 * from what it reads.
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

public final class DeliverySpeedAdapter5 implements Adapter {

    public static final DeliverySpeedAdapter5 INSTANCE;

    public static final List FIELD_NAMES;

    static {
        DeliverySpeedAdapter5 deliverySpeedAdapter5 = new DeliverySpeedAdapter5();
        INSTANCE = deliverySpeedAdapter5;
        FIELD_NAMES = CollectionsKt.listOf("deliverySpeed");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a DeliveryStats.
        this.writeDeliverySpeed(writer, customScalarAdapters, (CompanyBrandZoneQuery.DeliveryStats) value);
    }

    @Override
    public CompanyBrandZoneQuery.DeliveryStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop runs while the next name matches index 0 of FIELD_NAMES, and any other result
        // ends it. If "deliverySpeed" never appears, the value stays null and DeliveryStats is
        // built with null; if it repeats, the last read wins.
        while (reader.selectName(DeliverySpeedAdapter5.FIELD_NAMES) == 0) {
            name = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CompanyBrandZoneQuery.DeliveryStats(name);
    }

    public void writeDeliverySpeed(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.DeliveryStats value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written here, with no object begin or end.
        writer.name("deliverySpeed");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDeliverySpeed());
    }

}
