/*
 * Apollo adapter that writes the variables of ReceiptsQuery as JSON: toJson casts the value and
 * delegates to writeInput, which emits a single order_id field as an integer. Reading is not
 * supported, because the type is only used as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrderIdInputAdapter implements Adapter {
    public static final OrderIdInputAdapter INSTANCE = new OrderIdInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeInput(writer, customScalarAdapters, (ReceiptsQuery) value);
    }

    @Override
    public ReceiptsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, even for a valid reader, so this adapter must not be used to parse
        // responses.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReceiptsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the field name first; the next call supplies its integer value, e.g. an order id
        // of 42 becomes "order_id": 42.
        writer.name("order_id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
    }
}
