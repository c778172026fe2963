/*
 * Writes the variables of OrderDetailsQuery as JSON for the Apollo runtime: order_id on every
 * call, and source only when its Optional is present. The adapter only writes: fromJson throws on
 * every call. The single INSTANCE is shared, and toJson casts its untyped value to
 * OrderDetailsQuery before delegating to write.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class OrderInputAdapter2 implements Adapter {
    public static final OrderInputAdapter2 INSTANCE = new OrderInputAdapter2();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException.
        write(jsonWriter, customScalarAdapters, (OrderDetailsQuery) value);
    }

    @Override
    public OrderDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Thrown on every call, because this input shape is never read back from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order_id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
        // When source is Optional.Absent, both the name and the value are skipped, so the key is
        // missing from the JSON rather than written as null; a Present value is unwrapped by
        // PresentAdapter and written with StringAdapter.
        if (value.getSource() instanceof Optional.Present) {
            writer.name("source");
            new PresentAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSource());
        }
    }
}
