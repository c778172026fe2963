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

/**
 * Apollo adapter for an object whose only selected field is "user".
 */
public final class UserFieldAdapter implements Adapter {
    public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OrderDetailsQuery.Context2) value);
    }

    @Override
    public OrderDetailsQuery.Context2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderDetailsQuery.User user = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            user = (OrderDetailsQuery.User) new com.apollographql.apollo3.api.ObjectAdapter(HasSubscriptionAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(user);
        return new OrderDetailsQuery.Context2(user);
    }

    /**
     * Writes only the field name and value. The caller opens and closes the enclosing object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Context2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        new com.apollographql.apollo3.api.ObjectAdapter(HasSubscriptionAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
}
