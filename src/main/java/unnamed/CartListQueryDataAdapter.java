package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CartListQuery's data: its one root field, self (the user's carts, read by
 * CartsAdapter).
 */
public final class CartListQueryDataAdapter implements Adapter<CartListQuery.Data> {
    public static final CartListQueryDataAdapter INSTANCE = new CartListQueryDataAdapter();
    public static final List<String> responseFields = CollectionsKt.listOf("self");

    @Override
    public CartListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CartListQuery.Self self = null;
        while (reader.selectName(responseFields) == 0) {
            self = (CartListQuery.Self) new com.apollographql.apollo3.api.ObjectAdapter(CartsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the response has no self field.
        Intrinsics.checkNotNull(self);
        return new CartListQuery.Data(self);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Data value) throws IOException {
        writer.name("self");
        new com.apollographql.apollo3.api.ObjectAdapter(CartsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSelf());
    }
}
