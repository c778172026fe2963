/*
 * Converts CoreProductFragment.DeliveryStats to and from Apollo GraphQL JSON using one nullable
 * integer field, deliverySpeed. toJson casts the untyped value and delegates to write, while
 * fromJson reads fields until selectName stops matching and then builds the result.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeliveryStatsAdapter implements Adapter {
    public static final DeliveryStatsAdapter INSTANCE = new DeliveryStatsAdapter();
    public static final List responseNames = CollectionsKt.listOf("deliverySpeed");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a DeliveryStats.
        write(jsonWriter, customScalarAdapters, (CoreProductFragment.DeliveryStats) value);
    }

    @Override
    public CoreProductFragment.DeliveryStats fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // selectName returns 0 only for deliverySpeed, and any other result ends the loop. An
        // absent field leaves num null and yields DeliveryStats(null), and a repeated field keeps
        // its last value.
        while (jsonReader.selectName(responseNames) == 0) {
            num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new CoreProductFragment.DeliveryStats(num);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoreProductFragment.DeliveryStats deliveryStats) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryStats, "value");
        jsonWriter.name("deliverySpeed");
        // The nullable adapter writes a null speed as JSON null, which is the same shape fromJson
        // accepts.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, deliveryStats.getDeliverySpeed());
    }
}
