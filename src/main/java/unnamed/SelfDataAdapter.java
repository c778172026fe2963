/*
 * Converts CartListQuery data to and from JSON through its single field, self. The object under
 * self is read and written by CartsAdapter wrapped in an ObjectAdapter.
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

public final class SelfDataAdapter implements Adapter<CartListQuery.Data> {

    public static final SelfDataAdapter INSTANCE = new SelfDataAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("self");

    @Override
    public CartListQuery.Data fromJson(JsonReader reader,
                                           CustomScalarAdapters customScalarAdapters) throws IOException {

        CartListQuery.Self self = null;

        // Reading stops at the first selectName result other than 0. A repeated self field is
        // parsed again, and the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter<CartListQuery.Self> adapter = new com.apollographql.apollo3.api.ObjectAdapter(CartsAdapter.INSTANCE, false);
            self = adapter.fromJson(reader, customScalarAdapters);
        }

        // Fails when no self value was read, so the Data constructor never receives null.
        Intrinsics.checkNotNull(self);

        return new CartListQuery.Data(self);
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CartListQuery.Data value) throws IOException {
        writer.name("self");
        Adapter<CartListQuery.Self> adapter = new com.apollographql.apollo3.api.ObjectAdapter(CartsAdapter.INSTANCE, false);
        // Only the field name and its value are written here; any surrounding object braces are
        // left to the caller.
        adapter.toJson(writer, customScalarAdapters, value.getSelf());
    }
}
