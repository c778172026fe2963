/*
 * Converts a DeliverySubscription2 to and from a JSON object for Apollo. toJson writes its five
 * fields in a fixed order and hands each nested value to another adapter. activeSubscription and
 * promotion are wrapped so they may be null. fromJson takes names in whatever order the reader
 * gives them and matches each against RESPONSE_NAMES, whose positions are the switch cases. It
 * builds the object once the reader yields any other result. The shared INSTANCE and the names
 * list are both set up in the static block.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;

public final class SubscriptionDataAdapter implements Adapter {
    @NotNull
    public static final SubscriptionDataAdapter INSTANCE;
    /**
     * Order matters: indexes 0 to 4 here map to the case labels in fromJson, so reordering entries
     * without changing the cases mixes up the fields.
     */
    @NotNull
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point; a value that is not a DeliverySubscription2 fails with
        // ClassCastException before anything is written.
        toJson(writer, customScalarAdapters, (DeliverySubscriptionQuery.DeliverySubscription2) value);
    }

    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull DeliverySubscriptionQuery.DeliverySubscription2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each value is written right after its name, in the same order as RESPONSE_NAMES.
        writer.name("isUserHasFreeSubscription");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserHasFreeSubscription());
        writer.name("activeSubscription");
        // NullableAdapter lets a null active subscription be written as JSON null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ActiveSubscriptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActiveSubscription());
        writer.name("subscriptionPlan");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductSummaryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSubscriptionPlan());
        writer.name("deliveryProviders");
        // Written as a JSON array, with each provider encoded by the object adapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOptionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeliveryProviders());
        writer.name("promotion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DateExpiredAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPromotion());
    }

    @NotNull
    @Override
    public DeliverySubscriptionQuery.DeliverySubscription2 fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start as null, so after the loop a required field that never appeared can be
        // detected.
        Boolean isUserHasFreeSubscription = null;
        DeliverySubscriptionQuery.ActiveSubscription2 activeSubscription = null;
        DeliverySubscriptionQuery.SubscriptionPlan2 subscriptionPlan = null;
        List deliveryProviders = null;
        DeliverySubscriptionQuery.Promotion promotion = null;

        while(true) {
            // A repeated name overwrites the earlier value for that field.
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    isUserHasFreeSubscription = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    activeSubscription = (DeliverySubscriptionQuery.ActiveSubscription2)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ActiveSubscriptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    subscriptionPlan = (DeliverySubscriptionQuery.SubscriptionPlan2)new com.apollographql.apollo3.api.ObjectAdapter(ProductSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    deliveryProviders = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOptionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    promotion = (DeliverySubscriptionQuery.Promotion)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DateExpiredAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Required fields: if isUserHasFreeSubscription, subscriptionPlan or
                // deliveryProviders is missing, checkNotNull throws; activeSubscription and
                // promotion may stay null.
                default:
                    Intrinsics.checkNotNull(isUserHasFreeSubscription);
                    // Unboxes to a primitive boolean; the check above guarantees the value is
                    // non-null here.
                    boolean userHasFreeSubscription = isUserHasFreeSubscription;
                    Intrinsics.checkNotNull(subscriptionPlan);
                    Intrinsics.checkNotNull(deliveryProviders);
                    return new DeliverySubscriptionQuery.DeliverySubscription2(userHasFreeSubscription, activeSubscription, subscriptionPlan, deliveryProviders, promotion);
            }
        }
    }

    static {
        SubscriptionDataAdapter var0 = new SubscriptionDataAdapter();
        INSTANCE = var0;
        // INSTANCE is assigned before the names list, and both are ready once the class is
        // initialized.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isUserHasFreeSubscription", "activeSubscription", "subscriptionPlan", "deliveryProviders", "promotion"});
    }
}
