/*
 * Serializes an OrderQuery as a GraphQL input object, and only in the write direction: it emits a
 * single order_id field whose int value goes through Adapters.IntAdapter. The untyped toJson
 * required by Adapter casts its value and forwards it to the typed overload. fromJson always
 * throws, so this adapter can never read the type back. Callers share the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrderIdSerializer implements Adapter {
    public static final OrderIdSerializer INSTANCE = new OrderIdSerializer();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an OrderQuery fails here with ClassCastException before anything is
        // written.
        toJson(writer, customScalarAdapters, (OrderQuery) value);
    }

    @Override
    public OrderQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the "order_id" name before its value; the value is written by the shared adapter
        // Adapters.IntAdapter.
        writer.name("order_id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
    }
}
