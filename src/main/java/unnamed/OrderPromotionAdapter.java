/*
 * Apollo JSON adapter for a fragment with a single nullable field, orderPromotion. The nested
 * object is read and written by SubscriptionPromotionAdapter, wrapped so that JSON null maps to a
 * null promotion. Reading builds the fragment from the last value seen, or null if the key never
 * appears. Writing emits the key followed by the value.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderPromotionAdapter implements Adapter {

    /**
     * Shared singleton; the adapter holds no per-call state.
     */
    public static final OrderPromotionAdapter INSTANCE = new OrderPromotionAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("orderPromotion");

    public static final int stability;

    static {
        stability = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OrderPromotionFragment) value);
    }

    @Override
    public OrderPromotionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderPromotionFragment.OrderPromotion orderPromotion = null;
        // selectName gives the index of the next name within RESPONSE_NAMES. Only index 0
        // continues the loop, so any other result ends reading.
        while (reader.selectName(OrderPromotionAdapter.RESPONSE_NAMES) == 0) {
            orderPromotion = (OrderPromotionFragment.OrderPromotion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionPromotionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new OrderPromotionFragment(orderPromotion);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPromotionFragment value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only this one key and its value are written; the enclosing object is neither opened nor
        // closed here.
        writer.name("orderPromotion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionPromotionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderPromotion());
    }
}
