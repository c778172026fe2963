/*
 * Converts OrdersHistoryQuery.Context to and from Apollo JSON. Both directions handle the single
 * "user" key, and the nested object goes through HasSubscriptionAdapter wrapped in a non-buffered
 * ObjectAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for OrdersHistoryQuery.Context, whose only selected field is "user".
 */
public final class OrdersHistoryContextAdapter implements Adapter {
    /**
     * Shared singleton; the class has no instance fields, so one instance serves every caller.
     */
    public static final OrdersHistoryContextAdapter INSTANCE = new OrdersHistoryContextAdapter();
    /**
     * Index 0 of this list is what selectName returns for "user", and the read loop accepts only
     * that number.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast throws ClassCastException when value is not a Context.
        writeValue(writer, customScalarAdapters, (OrdersHistoryQuery.Context) value);
    }

    @Override
    public OrdersHistoryQuery.Context fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrdersHistoryQuery.User user = null;
        // The loop stops at the first name that is not "user". A repeated "user" overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            user = (OrdersHistoryQuery.User) new com.apollographql.apollo3.api.ObjectAdapter(HasSubscriptionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when no "user" key was read, so a Context is never built with a null user.
        Intrinsics.checkNotNull(user);
        return new OrdersHistoryQuery.Context(user);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryQuery.Context value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        new com.apollographql.apollo3.api.ObjectAdapter(HasSubscriptionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
