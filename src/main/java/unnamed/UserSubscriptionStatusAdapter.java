/*
 * Converts between JSON and a SpecialOffersQuery.DeliverySubscription2 with three fields: a
 * required free-subscription flag, an optional active subscription and an optional promotion. Both
 * directions work on an object the caller has already opened. The two nested objects are handled
 * by OrderIdAdapter and PromotionDateExpiredAdapter, each wrapped in ObjectAdapter for its own
 * object and in NullableAdapter for JSON null. One shared INSTANCE serves all calls.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class UserSubscriptionStatusAdapter implements Adapter {
    public static final UserSubscriptionStatusAdapter INSTANCE = new UserSubscriptionStatusAdapter();
    /**
     * Order matters: fromJson branches on the index that selectName returns against this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isUserHasFreeSubscription", "activeSubscription", "promotion"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (SpecialOffersQuery.DeliverySubscription2) value);
    }

    @Override
    public SpecialOffersQuery.DeliverySubscription2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean boolS = null;
        SpecialOffersQuery.ActiveSubscription2 activeSubscription = null;
        SpecialOffersQuery.Promotion promotion = null;
        // Fields may arrive in any order; each pass reads one recognised name, and a field that
        // never appears stays null.
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                boolS = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                activeSubscription = (SpecialOffersQuery.ActiveSubscription2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0, 1 or 2 ends parsing and builds the object from whatever
                // has been read.
                if (iSelectName != 2) {
                    // The flag is required: if it never appeared, this check throws instead of
                    // building the object.
                    Intrinsics.checkNotNull(boolS);
                    boolean booleanValue = boolS;
                    return new SpecialOffersQuery.DeliverySubscription2(booleanValue, activeSubscription, promotion);
                }
                promotion = (SpecialOffersQuery.Promotion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromotionDateExpiredAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.DeliverySubscription2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the three fields in the same order as RESPONSE_NAMES; NullableAdapter writes JSON
        // null for a missing nested value.
        writer.name("isUserHasFreeSubscription");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserHasFreeSubscription());
        writer.name("activeSubscription");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActiveSubscription());
        writer.name("promotion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromotionDateExpiredAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPromotion());
    }
}
