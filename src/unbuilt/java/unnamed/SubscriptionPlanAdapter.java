/*
 * Converts the subscription plan query's data object to and from JSON. fromJson scans the object's
 * fields and decodes the subscriptionPlan field through an ObjectAdapter wrapping IdNameAdapter;
 * writeValue writes that same field back out with the same kind of adapter, so reading and writing
 * share one shape. toJson only casts its argument and defers to writeValue.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SubscriptionPlanAdapter implements Adapter {

    public static final SubscriptionPlanAdapter INSTANCE = new SubscriptionPlanAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("subscriptionPlan");
    public static final int FIELD_COUNT;

    static {
        FIELD_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (SubscriptionPlanQuery.Data) obj);
    }

    @Override
    public SubscriptionPlanQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubscriptionPlanQuery.SubscriptionPlan subscriptionPlan = null;
        // The loop runs while the next selected name is subscriptionPlan, index 0 of
        // RESPONSE_NAMES; if that field appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            subscriptionPlan = (SubscriptionPlanQuery.SubscriptionPlan) new com.apollographql.apollo3.api.ObjectAdapter(IdNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when no subscriptionPlan field was read, before Data is
        // built.
        Intrinsics.checkNotNull(subscriptionPlan);
        return new SubscriptionPlanQuery.Data(subscriptionPlan);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionPlanQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject call is made here, so the enclosing JSON object must already
        // be open when this runs.
        writer.name("subscriptionPlan");
        new com.apollographql.apollo3.api.ObjectAdapter(IdNameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSubscriptionPlan());
    }
}
