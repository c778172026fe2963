/*
 * An Apollo JSON adapter for CompanyAchievementsInfoQuery.DeliveryStats, whose only field is the
 * nullable integer "deliverySpeed". fromJson reads the value each time the reader's next name
 * matches the single entry in RESPONSE_NAMES and stops at the first name that doesn't match.
 * writeValue writes that one name and its value. Callers share the singleton INSTANCE.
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

public final class DeliverySpeedAdapter6 implements Adapter {
    public static final DeliverySpeedAdapter6 INSTANCE = new DeliverySpeedAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deliverySpeed");

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyAchievementsInfoQuery.DeliveryStats) value);
    }

    @Override // unnamed.JsonAdapter
    public CompanyAchievementsInfoQuery.DeliveryStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // selectName returns 0 only when the next name is "deliverySpeed". Any other result ends
        // the loop, so an absent key leaves the value null and a repeated key keeps the last value
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CompanyAchievementsInfoQuery.DeliveryStats(num);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyAchievementsInfoQuery.DeliveryStats value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name/value pair and opens no object, so the caller must already be
        // inside one.
        writer.name("deliverySpeed");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDeliverySpeed());
    }
}
