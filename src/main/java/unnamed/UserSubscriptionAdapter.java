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

public final class UserSubscriptionAdapter implements Adapter {

    public static final UserSubscriptionAdapter INSTANCE = new UserSubscriptionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isUserHasFreeSubscription", "activeSubscription"});


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (QueryHolder.DeliverySubscription2) value);
    }

    @Override
    public QueryHolder.DeliverySubscription2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isUserHasFreeSubscription = null;
        QueryHolder.ActiveSubscription2 activeSubscription = null;
        while (true) {
            // Reads field names until one outside RESPONSE_NAMES or the end; the index matches the
            // list order.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    isUserHasFreeSubscription = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // activeSubscription is nullable and keeps null if the field is absent.
                    activeSubscription = (QueryHolder.ActiveSubscription2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentDateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // isUserHasFreeSubscription is required; a missing field fails here rather
                    // than at unboxing.
                    Intrinsics.checkNotNull(isUserHasFreeSubscription);
                    return new QueryHolder.DeliverySubscription2(isUserHasFreeSubscription.booleanValue(), activeSubscription);
            }
        }
    }

    /**
     * Field names and order match RESPONSE_NAMES so that reading back what is written gives the
     * same object.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryHolder.DeliverySubscription2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("isUserHasFreeSubscription");
        Adapter BooleanAdapter = Adapters.BooleanAdapter;
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserHasFreeSubscription());
        writer.name("activeSubscription");
        Adapter paymentDateAdapter4 = PaymentDateAdapter.INSTANCE;
        Adapter nullableAdapter = new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(paymentDateAdapter4, false));
        nullableAdapter.toJson(writer, customScalarAdapters, value.getActiveSubscription());
    }
}
