package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the banner type enum to and from its raw JSON string.
 */
public final class OrderStatusBannerTypeAdapter implements Adapter {
    public static final OrderStatusBannerTypeAdapter instance = new OrderStatusBannerTypeAdapter();

    @Override
    public OrderStatusBannerType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null is rejected here, so a JSON null fails instead of mapping to a type.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        // The raw value is passed on as-is; mapping unknown strings is left to fromRawValue.
        return OrderStatusBannerType.Companion.fromRawValue(rawValue);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderStatusBannerType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }

    /**
     * Erased entry point; a value of any other type fails the cast.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (OrderStatusBannerType)value);
    }
}
