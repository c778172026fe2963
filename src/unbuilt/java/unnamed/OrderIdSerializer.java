package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for OrderQuery input; it can only write, because reading this input type is not allowed.
 */
public final class OrderIdSerializer implements D3 {
    public static final OrderIdSerializer INSTANCE = new OrderIdSerializer();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (OrderQuery) value);
    }

    @Override
    public OrderQuery b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, since an input type cannot be read from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, OrderQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the "order_id" name before its value; the value is written by the shared adapter
        // F3.b.
        writer.B2("order_id");
        F3.b.a(writer, customScalarAdapters, value.getOrderId());
    }
}
