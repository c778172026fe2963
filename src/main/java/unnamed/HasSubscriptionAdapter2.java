/*
 * Converts the hasSubscription field between JSON and OrderDetailsQuery.User for Apollo. One
 * shared INSTANCE serves all callers. fromJson reads names from the current object until it meets
 * one other than hasSubscription. write emits that single name and its boolean without opening or
 * closing an object, so the caller handles the surrounding object.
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

public final class HasSubscriptionAdapter2 implements Adapter {
    public static final HasSubscriptionAdapter2 INSTANCE = new HasSubscriptionAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasSubscription");
    public static final int version = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any type other than OrderDetailsQuery.User fails at this cast with a
        // ClassCastException.
        write(jsonWriter, customScalarAdapters, (OrderDetailsQuery.User) value);
    }

    @Override
    public OrderDetailsQuery.User fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // selectName returns 0 only for hasSubscription, so the loop stops at the first other
        // result. If the field repeats, the last value read is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = Adapters.BooleanAdapter;
            bool = (Boolean) adapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when hasSubscription never appeared, because bool is then still null.
        Intrinsics.checkNotNull(bool);
        return new OrderDetailsQuery.User(bool.booleanValue());
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.User user) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        jsonWriter.name("hasSubscription");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(user.getHasSubscription()));
    }
}
