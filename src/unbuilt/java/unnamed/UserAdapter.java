/*
 * Apollo adapter between JSON and OrdersHistoryOneItemQuery.Context2, which wraps one user object
 * under the key "user". fromJson reads while selectName matches that single response name and
 * decodes each value through an ObjectAdapter around SubscriptionFieldAdapter. It then requires
 * that a user was found. toJson casts its value to Context2 and calls writeUser, which writes the
 * same key and hands the value to the same kind of adapter.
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

public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object user) throws IOException {
        writeUser(jsonWriter, customScalarAdapters, (OrdersHistoryOneItemQuery.Context2) user);
    }

    @Override
    public OrdersHistoryOneItemQuery.Context2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrdersHistoryOneItemQuery.User user = null;
        // The loop ends as soon as selectName returns anything other than 0, the index of "user".
        // A repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            user = (OrdersHistoryOneItemQuery.User) new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the object had no user key, so Context2 is never built with a null user.
        Intrinsics.checkNotNull(user);
        return new OrdersHistoryOneItemQuery.Context2(user);
    }

    public void writeUser(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryOneItemQuery.Context2 context2) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(context2, "value");
        writer.name("user");
        // Uses a new ObjectAdapter with the same arguments as fromJson, so reading and writing
        // share one field layout.
        new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, context2.getUser());
    }
}
