/*
 * Apollo adapter for GetFavoritesCompaniesQuery.DeliveryStats, whose only field deliverySpeed is a
 * nullable integer read and written through Adapters.NullableIntAdapter.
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

public final class DeliverySpeedInputAdapter implements Adapter {
    public static final DeliverySpeedInputAdapter INSTANCE = new DeliverySpeedInputAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deliverySpeed");

    @Override
    public GetFavoritesCompaniesQuery.DeliveryStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numB = null;
        // The loop runs while the next name is deliverySpeed. If the field never appears, numB
        // stays null and DeliveryStats is built with null, so a missing field and an explicit null
        // give the same result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            numB = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetFavoritesCompaniesQuery.DeliveryStats(numB);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeInput(writer, customScalarAdapters, (GetFavoritesCompaniesQuery.DeliveryStats) value);
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.DeliveryStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field is written even when the value is null, which produces deliverySpeed with a
        // JSON null.
        writer.name("deliverySpeed");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDeliverySpeed());
    }
}
