/*
 * Apollo adapter for a user object with a single required Boolean field, hasSubscription, read
 * into and written from SubscriptionQuery.User.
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

public final class SubscriptionFieldAdapter
        implements Adapter {

    public static final SubscriptionFieldAdapter INSTANCE = new SubscriptionFieldAdapter();

    public static final List responseName;

    public static final int fieldCount = 8;


    static {
        responseName = CollectionsKt.listOf("hasSubscription");
    }

    @Override
    public SubscriptionQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasSubscription = null;
        // Reads while the next name is hasSubscription; any other result stops the loop, and a
        // repeated field keeps the last value.
        while (reader.selectName(SubscriptionFieldAdapter.responseName) == 0) {
            hasSubscription = ((Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters));
        }
        // A response without hasSubscription leaves the local variable null, and this check then
        // throws a NullPointerException instead of building a User.
        Intrinsics.checkNotNull(hasSubscription);
        return new SubscriptionQuery.User(hasSubscription.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeSubscription(writer, customScalarAdapters, (SubscriptionQuery.User) value);
    }

    public void writeSubscription(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionQuery.User value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hasSubscription");
        // The primitive flag is boxed so the shared BooleanAdapter can write it.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasSubscription()));
    }
}
