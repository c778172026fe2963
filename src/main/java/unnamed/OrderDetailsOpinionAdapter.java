/*
 * Converts between an opinion object that holds only an id and OrderDetailsQuery.Opinion. toJson
 * casts its argument and passes it to writeValue, which writes the single id field; fromJson reads
 * that field back.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the order details' opinion ({ id }).
 */
public final class OrderDetailsOpinionAdapter implements Adapter {
    public static final OrderDetailsOpinionAdapter INSTANCE = new OrderDetailsOpinionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not an Opinion.
        writeValue(writer, customScalarAdapters, (OrderDetailsQuery.Opinion) value);
    }

    @Override
    public OrderDetailsQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        // Reading continues while the next key is id, and the first other key or the end of the
        // object stops it, so a repeated id keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // The id is required.
        Intrinsics.checkNotNull(id);
        return new OrderDetailsQuery.Opinion(id);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id is written with the non-null int adapter, which matches the required read in
        // fromJson.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
