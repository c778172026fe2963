/*
 * Apollo JSON adapter for the data root of SubscriptionPlanQuery, which has the single field
 * deliverySubscription. fromJson reads names until none in RESPONSE_NAMES matches, then builds
 * Data from the last parsed subscription. toJson casts to Data and writes the field, handing the
 * nested object to SubscriptionPlanAdapter wrapped in an ObjectAdapter.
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

public final class DeliverySubscriptionAdapter3 implements Adapter {

    public static final DeliverySubscriptionAdapter3 INSTANCE = new DeliverySubscriptionAdapter3();

    /**
     * Names that fromJson accepts; a name's position in the list is the index selectName returns.
     */
    public static final List RESPONSE_NAMES;

    public static final int FIELD_COUNT;

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       Object obj) throws IOException {
        // Casts the untyped value, so anything that is not SubscriptionPlanQuery.Data throws
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (SubscriptionPlanQuery.Data) obj);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("deliverySubscription");
        FIELD_COUNT = 8;
    }

    @Override
    public SubscriptionPlanQuery.Data fromJson(JsonReader reader,
                                               CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubscriptionPlanQuery.DeliverySubscription deliverySubscription = null;
        while (true) {
            // selectName returns 0 for deliverySubscription, and any other result ends the read.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // If the field never appeared the value is still null and checkNotNull throws, so
                // the field is required.
                Intrinsics.checkNotNull(deliverySubscription);
                return new SubscriptionPlanQuery.Data(deliverySubscription);
            }
            // A repeated field overwrites the earlier value, so the last occurrence wins; a new
            // ObjectAdapter is built on every pass.
            deliverySubscription = (SubscriptionPlanQuery.DeliverySubscription) new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionPlanAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           SubscriptionPlanQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name has to be written before its value so the writer pairs them into one JSON
        // member.
        writer.name("deliverySubscription");
        new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionPlanAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeliverySubscription());
    }
}
