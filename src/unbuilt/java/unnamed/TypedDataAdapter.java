/*
 * Apollo adapter for an order history item whose only own field is __typename; OrderJsonAdapter
 * handles everything else as a fragment. toJson writes the type name and then the fragment's
 * fields into the same object. fromJson reads the type name, rewinds, and lets OrderJsonAdapter
 * read the whole object again.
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

public final class TypedDataAdapter implements Adapter<OrdersHistoryOneItemQuery.Order2> {

    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryOneItemQuery.Order2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        OrderJsonAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }

    @Override
    public OrdersHistoryOneItemQuery.Order2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while __typename is the next known key; a repeated key keeps its last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind moves the reader back to the start of the current object, so the fragment adapter
        // sees every field, __typename included.
        reader.rewind();
        OrderHistoryItemFragment fragment = OrderJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename throws NullPointerException here, after the fragment has
        // already been read.
        Intrinsics.checkNotNull(str);
        return new OrdersHistoryOneItemQuery.Order2(str, fragment);
    }
}
