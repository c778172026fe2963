/*
 * Converts an OrdersHistoryQuery.User to and from JSON as an object holding a single
 * hasSubscription boolean, using one shared instance. fromJson keeps reading while the next name
 * is hasSubscription and requires the field to have been seen. writeValue emits exactly that one
 * field.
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

public final class HasSubscriptionAdapter implements Adapter {
    public static final HasSubscriptionAdapter INSTANCE = new HasSubscriptionAdapter();
    public static final List<String> HAS_SUBSCRIPTION_NAMES = CollectionsKt.listOf("hasSubscription");
    public static final int $stable = 8;

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(writer, customScalarAdapters, (OrdersHistoryQuery.User) obj);
    }

    @Override // unnamed.JsonAdapter
    public OrdersHistoryQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasSubscription = null;
        while (reader.selectName(HAS_SUBSCRIPTION_NAMES) == 0) {
            // Each matching name overwrites the previous value, so a duplicated key resolves to
            // its last occurrence.
            hasSubscription = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the field was absent, hasSubscription is still null, and this check throws rather
        // than letting the unboxing below fail.
        Intrinsics.checkNotNull(hasSubscription);
        return new OrdersHistoryQuery.User(hasSubscription.booleanValue());
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hasSubscription");
        // The primitive is boxed because the shared boolean adapter takes an object value.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasSubscription()));
    }
}
