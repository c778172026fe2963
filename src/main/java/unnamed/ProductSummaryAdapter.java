/*
 * Apollo adapter for DeliverySubscriptionQuery.SubscriptionPlan2 with the fields id, name,
 * priceText and the optional priceAfterTrialText. fromJson loops over object names and stores each
 * recognised value. The first unmatched result ends the loop, checks the three required fields and
 * builds the plan. writeValue emits all four fields in list order. toJson casts its untyped value
 * and delegates to writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class ProductSummaryAdapter implements Adapter {
    public static final ProductSummaryAdapter INSTANCE = new ProductSummaryAdapter();
    /**
     * The order here fixes the selectName indices used in fromJson: 0 is id, 1 is name, 2 is
     * priceText and 3 is priceAfterTrialText.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name", "priceText", "priceAfterTrialText"});

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DeliverySubscriptionQuery.SubscriptionPlan2) value);
    }

    @Override
    public DeliverySubscriptionQuery.SubscriptionPlan2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String priceText = null;
        String priceAfterTrialText = null;
        // Loops until selectName returns something other than 0 to 3. A repeated key overwrites
        // the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // The non-null StringAdapter is used for the three required fields.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                priceText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // This is the only way out of the loop. For example, the keys id, name and
                // priceText followed by the end of the object give a result outside 0 to 3, and
                // the plan is built with priceAfterTrialText left null.
                if (index != 3) {
                    // Throws NullPointerException if id, name or priceText never appeared;
                    // priceAfterTrialText is not checked and may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(priceText);
                    return new DeliverySubscriptionQuery.SubscriptionPlan2(id, name, priceText, priceAfterTrialText);
                }
                // The nullable adapter accepts a JSON null here, which keeps the field null.
                priceAfterTrialText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeliverySubscriptionQuery.SubscriptionPlan2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the names and values only; the caller must already have opened the object.
        // priceAfterTrialText is always emitted, as a JSON null when it has no value.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("priceText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPriceText());
        writer.name("priceAfterTrialText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPriceAfterTrialText());
    }
}
