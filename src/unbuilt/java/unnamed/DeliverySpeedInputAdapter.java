package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the delivery stats object with its single deliverySpeed field.
 */
public final class DeliverySpeedInputAdapter implements JsonAdapter {
    public static final DeliverySpeedInputAdapter INSTANCE = new DeliverySpeedInputAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deliverySpeed");

    @Override
    public GetFavoritesCompaniesQuery.DeliveryStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numB = null;
        // A field that is missing leaves deliverySpeed as null.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            numB = (Integer) Adapters.k.b(reader, customScalarAdapters);
        }
        return new GetFavoritesCompaniesQuery.DeliveryStats(numB);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeInput(writer, customScalarAdapters, (GetFavoritesCompaniesQuery.DeliveryStats) value);
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.DeliveryStats value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deliverySpeed");
        // Always writes the field, even when its value is null.
        Adapters.k.a(writer, customScalarAdapters, value.getDeliverySpeed());
    }
}
