/*
 * Apollo JSON adapter that converts an order promotion to and from two JSON fields: a required
 * boolean saying whether the promotion belongs to a subscription, and a nullable checkout state
 * group. Reading loops over field names, keeping the last value seen for each, until selectName
 * returns something other than 0 or 1. Writing emits both fields in that same order.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.PromotionGroup;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SubscriptionPromotionAdapter implements Adapter<OrderPromotionFragment.OrderPromotion> {
    public static final SubscriptionPromotionAdapter INSTANCE = new SubscriptionPromotionAdapter();

    /**
     * The list order sets the indices selectName returns: 0 for the subscription boolean and 1 for
     * the checkout state group.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"is_promotion_part_of_subscription", "checkout_state_group"});

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer4, CustomScalarAdapters customScalarAdapters3, OrderPromotionFragment.OrderPromotion value) throws IOException {
        // Delegates to writeValue, where the null checks happen.
        writeValue(writer4, customScalarAdapters3, value);
    }

    @Override
    public OrderPromotionFragment.OrderPromotion fromJson(JsonReader reader4, CustomScalarAdapters customScalarAdapters3) throws IOException {
        Intrinsics.checkNotNullParameter(reader4, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters3, "customScalarAdapters");
        Boolean isPromotionPartOfSubscription = null;
        PromotionGroup checkoutStateGroup = null;
        while (true) {
            // Each pass reads one field name and then its value. Any other result from selectName
            // ends the loop and builds the object.
            switch (reader4.selectName(RESPONSE_NAMES)) {
                case 0:
                    isPromotionPartOfSubscription = Adapters.BooleanAdapter.fromJson(reader4, customScalarAdapters3);
                    continue;
                case 1:
                    // The group goes through NullableAdapter, so a JSON null leaves it null
                    // instead of failing.
                    checkoutStateGroup = (PromotionGroup) new NullableAdapter(PromotionGroupAdapter.INSTANCE).fromJson(reader4, customScalarAdapters3);
                    continue;
                default:
                    // Throws if the boolean was never read before the loop ended, because that
                    // field is required. The group may still be null.
                    Intrinsics.checkNotNull(isPromotionPartOfSubscription);
                    return new OrderPromotionFragment.OrderPromotion(isPromotionPartOfSubscription.booleanValue(), checkoutStateGroup);
            }
        }
    }

    /**
     * Emits only the two name and value pairs, so the writer must already be inside an object.
     * Null arguments throw before anything is written.
     */
    public void writeValue(JsonWriter writer4, CustomScalarAdapters customScalarAdapters3, OrderPromotionFragment.OrderPromotion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer4, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters3, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer4.name("is_promotion_part_of_subscription");
        Adapters.BooleanAdapter.toJson(writer4, customScalarAdapters3, Boolean.valueOf(value.isPromotionPartOfSubscription()));
        writer4.name("checkout_state_group");
        new NullableAdapter(PromotionGroupAdapter.INSTANCE).toJson(writer4, customScalarAdapters3, value.getCheckoutStateGroup());
    }
}
