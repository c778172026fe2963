/*
 * Converts between the JSON object of an order's last opinion and OrderDetailsQuery.LastOpinion.
 * fromJson asks selectName for each key, stores the matching field in a local, and builds the
 * value once a key outside RESPONSE_NAMES or the end of the object stops the loop. toJson casts
 * its untyped argument and hands it to writeValue, which writes the three fields in the same order
 * that fromJson reads them.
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
 * Reads and writes the order details' last opinion ({ rating text status }); the text may be null.
 */
public final class OrderDetailsLastOpinionAdapter implements Adapter {
    public static final OrderDetailsLastOpinionAdapter INSTANCE = new OrderDetailsLastOpinionAdapter();
    /**
     * selectName returns a name's position in this list, so fromJson's branches depend on this
     * order: rating is 0, text is 1 and status is 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"rating", "text", "status"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a LastOpinion.
        writeValue(writer, customScalarAdapters, (OrderDetailsQuery.LastOpinion) value);
    }

    @Override
    public OrderDetailsQuery.LastOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer rating = null;
        String text = null;
        Integer status = null;
        while (true) {
            // A key that appears twice is read again, and the later value overwrites the earlier
            // one.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                status = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rating and status are required.
                Intrinsics.checkNotNull(rating);
                Intrinsics.checkNotNull(status);
                // text can still be null here, either from a JSON null or because the key never
                // appeared.
                return new OrderDetailsQuery.LastOpinion(rating, text, status);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.LastOpinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRating());
        writer.name("text");
        // A null text is written as a JSON null rather than being left out, so all three keys are
        // always written.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("status");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }
}
