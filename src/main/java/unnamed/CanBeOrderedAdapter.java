/*
 * Apollo response adapter that reads and writes the order-capability object, which holds one
 * required boolean, canBeOrdered. fromJson consumes fields while selectName matches
 * RESPONSE_NAMES, and writeData writes the single field back. toJson only casts and delegates to
 * writeData. The static initializer builds the shared INSTANCE.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CanBeOrderedAdapter implements Adapter {
    public static final CanBeOrderedAdapter INSTANCE;
    /**
     * Field names the reader matches; index 0 is canBeOrdered, so selectName returning 0 means
     * that field comes next.
     */
    public static final List RESPONSE_NAMES;
    public static final int flags;

    static {
        CanBeOrderedAdapter adapter = new CanBeOrderedAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("canBeOrdered");
        flags = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeData(writer, customScalarAdapters, (OrderDetailsQuery.OrderCapabilities) value);
    }

    @Override
    public OrderDetailsQuery.OrderCapabilities fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean canBeOrdered = null;

        // Loops while the next field is canBeOrdered; if the field repeats, the later value
        // overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            canBeOrdered = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // canBeOrdered is required; if the field is missing from the response, Intrinsics.checkNotNull fails here
        // instead of building a Capabilities.
        Intrinsics.checkNotNull(canBeOrdered);
        // Unboxes the checked value to a primitive boolean for the constructor.
        boolean booleanValue = canBeOrdered;
        return new OrderDetailsQuery.OrderCapabilities(booleanValue);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.OrderCapabilities value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("canBeOrdered");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCanBeOrdered());
    }
}
